package com.soltevik.dztmc.ui.finance.pop;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;

/**
 * Drop-down with four options. A tap reports index 0 to 3 to the listener, highlights that
 * option's text and closes the popup.
 */
public class FinanceDataPopWindow extends PartShadowPopupView {


    @Override
    protected int getImplLayoutId() {
        return 2131558806;
    }

    /**
     * All null until onCreate. Calling initView before then throws.
     */
    RelativeLayout firstOption, secondOption, thirdOption, fourthOption;
    TextView firstText, secondText, thirdText, fourthText;

    OnChoiceClickListener choiceListener;


    public FinanceDataPopWindow(@NonNull Context context) {
        super(context);
    }

    /**
     * Resets all four texts to the unselected colour. Each click runs this before highlighting its
     * own text, so only one stays highlighted.
     */
    public void initView() {
        firstText.setTextColor(getResources().getColor(2131100108));
        secondText.setTextColor(getResources().getColor(2131100108));
        thirdText.setTextColor(getResources().getColor(2131100108));
        fourthText.setTextColor(getResources().getColor(2131100108));
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        firstOption = findViewById(2131362882);
        secondOption = findViewById(2131362469);
        thirdOption = findViewById(2131363711);
        fourthOption = findViewById(2131362397);

        firstText = findViewById(2131362883);
        secondText = findViewById(2131362470);
        thirdText = findViewById(2131363712);
        fourthText = findViewById(2131362398);

        firstOption.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is optional. It runs before the highlight and dismiss.
                if (choiceListener != null) {
                    choiceListener.onClick(0);
                }
                initView();
                firstText.setTextColor(getResources().getColor(2131099895));
                dismiss();
            }
        });

        secondOption.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (choiceListener != null) {
                    choiceListener.onClick(1);
                }
                initView();
                secondText.setTextColor(getResources().getColor(2131099895));
                dismiss();
            }
        });


        thirdOption.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (choiceListener != null) {
                    choiceListener.onClick(2);
                }
                initView();
                thirdText.setTextColor(getResources().getColor(2131099895));
                dismiss();
            }
        });


        fourthOption.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (choiceListener != null) {
                    choiceListener.onClick(3);
                }
                initView();
                fourthText.setTextColor(getResources().getColor(2131099895));
                dismiss();
            }
        });

    }

    /**
     * One listener only, and a new one replaces the old. Null turns the callbacks off.
     */
    public void setOnChoiceClick(OnChoiceClickListener listener) {
        choiceListener = listener;
    }

    public interface OnChoiceClickListener {
        /**
         * i is 0 for the first option, up to 3 for the fourth.
         */
        void onClick(int i);
    }
}
