// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by any registry reached here),
// written from the project's callers.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Something a chart draws that can be switched off, with its text colour and size. */
public abstract class ComponentBase {
    protected boolean enabled = true;
    protected int textColor = Color.BLACK;
    protected float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }
}
