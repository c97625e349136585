/*
 * Drop-down popup with four tappable options; picking one reports its index (0 to 3) to an
 * optional listener, resets all four labels to the dark text colour, colours the chosen label blue
 * and dismisses the popup. The option and text views are looked up in onCreate, so initView and
 * the click handlers work only after the popup has been created.
 */
package com.soltevik.dztmc.ui.finance.pop;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.soltevik.dztmc.R;

public class FinanceDataPopWindow extends PartShadowPopupView {


    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_finance_data_pop_window;
    }

    /**
     * Options and labels pair by position: the first option layout owns firstText, and so on,
     * matching indexes 0 to 3.
     */
    RelativeLayout firstOption, secondOption, thirdOption, fourthOption;
    TextView firstText, secondText, thirdText, fourthText;

    OnChoiceClickListener choiceListener;


    public FinanceDataPopWindow(@NonNull Context context) {
        super(context);
    }

    /**
     * Resets all four labels to the default dark colour; each click handler calls it before
     * highlighting its own label, so exactly one label is blue after a tap.
     */
    public void initView() {
        firstText.setTextColor(getResources().getColor(R.color.text_main_dark));
        secondText.setTextColor(getResources().getColor(R.color.text_main_dark));
        thirdText.setTextColor(getResources().getColor(R.color.text_main_dark));
        fourthText.setTextColor(getResources().getColor(R.color.text_main_dark));
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        firstOption = findViewById(R.id.intelligent_sort_layout);
        secondOption = findViewById(R.id.distance_layout);
        thirdOption = findViewById(R.id.score_layout);
        fourthOption = findViewById(R.id.custom_layout);

        firstText = findViewById(R.id.intelligent_sort_text);
        secondText = findViewById(R.id.distance_text);
        thirdText = findViewById(R.id.score_text);
        fourthText = findViewById(R.id.custom_text);

        firstOption.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is optional; without one the tap still updates the highlight and
                // closes the popup.
                if (choiceListener != null) {
                    choiceListener.onClick(0);
                }
                initView();
                firstText.setTextColor(getResources().getColor(R.color.mark_blue));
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
                secondText.setTextColor(getResources().getColor(R.color.mark_blue));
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
                thirdText.setTextColor(getResources().getColor(R.color.mark_blue));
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
                fourthText.setTextColor(getResources().getColor(R.color.mark_blue));
                dismiss();
            }
        });

    }

    /**
     * Replaces any earlier listener; passing null turns notification off.
     */
    public void setOnChoiceClick(OnChoiceClickListener listener) {
        choiceListener = listener;
    }

    public interface OnChoiceClickListener {
        void onClick(int i);
    }
}
