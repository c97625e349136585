/*
 * Popup with three fixed sort rows. A tap on a row reports that row's position (0, 1 or 2) to the
 * listener, then restyles the rows so that only the tapped one has the highlight colour and a
 * visible icon, then dismisses. The views are looked up in onCreate, so initView and the click
 * handlers work only after it has run. The highlight lives in the views, so it lasts only as long
 * as this popup instance.
 */
package com.soltevik.dztmc.ui.hotel.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class HotelIntelligentSearchPopWindow extends PartShadowPopupView {
    RelativeLayout firstItem,secondItem,thirdItem;
    TextView firstText,secondText,thirdText;
    ImageView firstIcon,secondIcon,thirdIcon;

    public interface IntelligentTabListener {
        void onClick(int position);
    }
    IntelligentTabListener tabListener;
    public void setOnChoiceClick(IntelligentTabListener l){
        tabListener = l;
    }

    public HotelIntelligentSearchPopWindow(@NonNull Context context) {
        super(context);
    }


    /**
     * Puts all three rows back to the default text colour with hidden icons. Each click handler
     * calls this before marking its own row, so exactly one row ends up highlighted.
     */
    public void initView(){
        firstText.setTextColor(getResources().getColor(R.color.color_2e3033));
        secondText.setTextColor(getResources().getColor(R.color.color_2e3033));
        thirdText.setTextColor(getResources().getColor(R.color.color_2e3033));
        firstIcon.setVisibility(GONE);
        secondIcon.setVisibility(GONE);
        thirdIcon.setVisibility(GONE);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        firstItem = findViewById(R.id.rl_1);
        secondItem = findViewById(R.id.rl_2);
        thirdItem = findViewById(R.id.rl_3);
        firstText = findViewById(R.id.tv_1);
        secondText = findViewById(R.id.tv_2);
        thirdText = findViewById(R.id.tv_3);
        firstIcon = findViewById(R.id.iv_1);
        secondIcon = findViewById(R.id.iv_2);
        thirdIcon = findViewById(R.id.iv_3);
        firstItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before the restyle and dismiss, and is skipped when none is
                // set, although the row is still highlighted.
                if(tabListener != null){
                    tabListener.onClick(0);
                }
                initView();
                firstText.setTextColor(getResources().getColor(R.color.color_31BFFF));
                firstIcon.setVisibility(VISIBLE);
                dismiss();
            }
        });
        secondItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(tabListener != null){
                    tabListener.onClick(1);
                }
                initView();
                secondText.setTextColor(getResources().getColor(R.color.color_31BFFF));
                secondIcon.setVisibility(VISIBLE);
                dismiss();

            }
        });
        thirdItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(tabListener != null){
                    tabListener.onClick(2);
                }
                initView();
                thirdText.setTextColor(getResources().getColor(R.color.color_31BFFF));
                thirdIcon.setVisibility(VISIBLE);
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.hotel_intelligent_sort;
    }
}
