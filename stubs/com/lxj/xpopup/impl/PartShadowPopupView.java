// Stand-in for XPopup (com.lxj.xpopup; not served by any registry reached here), written from the
// project's callers.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * A popup attached to its anchor view (Builder.atView): the content opens right below the anchor
 * (or right above it, PopupPosition.Top) and the rest of that side is shaded; a tap on the shade
 * dismisses the popup.
 */
public abstract class PartShadowPopupView extends BasePopupView {
    private final View shadow;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        shadow = new View(context);
        shadow.setBackgroundColor(Color.argb(0x66, 0, 0, 0));
        shadow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void placeContent() {
        removeAllViews();
        int[] location = new int[2];
        int anchorTop = 0;
        int anchorBottom = 0;
        if (popupInfo.atView != null) {
            popupInfo.atView.getLocationInWindow(location);
            anchorTop = location[1];
            anchorBottom = location[1] + popupInfo.atView.getHeight();
        }
        int contentHeight = popupInfo.popupHeight > 0 ? popupInfo.popupHeight : LayoutParams.WRAP_CONTENT;
        int windowHeight = getResources().getDisplayMetrics().heightPixels;
        LayoutParams shadowParams;
        LayoutParams contentParams;
        if (popupInfo.popupPosition == PopupPosition.Top) {
            shadowParams = new LayoutParams(LayoutParams.MATCH_PARENT, anchorTop);
            contentParams = new LayoutParams(LayoutParams.MATCH_PARENT, contentHeight);
            contentParams.gravity = android.view.Gravity.BOTTOM;
            contentParams.bottomMargin = windowHeight - anchorTop;
        } else {
            shadowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            shadowParams.topMargin = anchorBottom;
            contentParams = new LayoutParams(LayoutParams.MATCH_PARENT, contentHeight);
            contentParams.topMargin = anchorBottom;
        }
        addView(shadow, shadowParams);
        addView(implContainer, contentParams);
    }
}
