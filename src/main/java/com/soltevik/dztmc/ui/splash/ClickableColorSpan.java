package com.soltevik.dztmc.ui.splash;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable link in text (the agreement links of the consent dialog) with its own background and
 * text colours, normal and pressed, and no underline. Subclasses say what a click does.
 */
public abstract class ClickableColorSpan extends ClickableSpan {

    private final int normalBgColor;
    private final int pressedBgColor;
    private final int normalTextColor;
    private final int pressedTextColor;
    private boolean pressed;

    public ClickableColorSpan(int normalBgColor, int pressedBgColor, int normalTextColor, int pressedTextColor) {
        this.normalBgColor = normalBgColor;
        this.pressedBgColor = pressedBgColor;
        this.normalTextColor = normalTextColor;
        this.pressedTextColor = pressedTextColor;
    }

    public abstract void onSpanClick(View widget);

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    @Override
    public void onClick(View widget) {
        onSpanClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(pressed ? pressedTextColor : normalTextColor);
        ds.bgColor = pressed ? pressedBgColor : normalBgColor;
        ds.setUnderlineText(false);
    }
}
