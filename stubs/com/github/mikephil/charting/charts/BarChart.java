// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by any registry reached here),
// written from the project's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Draws each entry as a bar; a stacked entry as segments, one colour per segment. */
public class BarChart extends BarLineChartBase<BarData> {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Widens the x range by half a bar on each side so the outer bars are shown whole. */
    public void setFitBars(boolean enabled) {
        this.fitBars = enabled;
    }

    @Override
    protected float getXPadding() {
        return fitBars && data != null ? data.getBarWidth() / 2f : 0f;
    }

    /** The pixel rectangle of an entry's whole bar. */
    public void getBarBounds(BarEntry e, RectF outputRect) {
        if (data == null) {
            outputRect.set(0, 0, 0, 0);
            return;
        }
        prepare();
        int setIndex = 0;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                if (set.getEntryForIndex(i) == e) {
                    setIndex = s;
                }
            }
        }
        float[] xs = barX(e, setIndex);
        float top = getPixelY(Math.max(0, e.getY()));
        float bottom = getPixelY(Math.min(0, e.getY()));
        outputRect.set(xs[0], top, xs[1], bottom);
    }

    /**
     * Splits the bar width among all data sets and offsets each set side by side. In the library
     * every set's bar is drawn centred on the entry's x at the full bar width, and sets are placed
     * side by side only after groupBars is called.
     */
    private float[] barX(BarEntry e, int setIndex) {
        int sets = Math.max(1, data.getDataSetCount());
        float width = data.getBarWidth() / sets;
        float left = e.getX() - data.getBarWidth() / 2f + setIndex * width;
        return new float[]{getPixelX(left), getPixelX(left + width)};
    }

    @Override
    protected void drawValues(Canvas canvas) {
        barPaint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float[] xs = barX(e, s);
                float[] vals = e.getYVals();
                if (vals == null) {
                    barPaint.setColor(set.getColor());
                    canvas.drawRect(xs[0], getPixelY(Math.max(0, e.getY())), xs[1], getPixelY(Math.min(0, e.getY())), barPaint);
                } else {
                    float pos = 0f;
                    float neg = 0f;
                    for (int k = 0; k < vals.length; k++) {
                        float start;
                        float end;
                        if (vals[k] >= 0) {
                            start = pos;
                            end = pos + vals[k];
                            pos = end;
                        } else {
                            start = neg;
                            end = neg + vals[k];
                            neg = end;
                        }
                        barPaint.setColor(set.getColor(k));
                        canvas.drawRect(xs[0], getPixelY(Math.max(start, end)), xs[1], getPixelY(Math.min(start, end)), barPaint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setColor(set.getValueTextColor());
                    String text = set.getValueFormatter() != null
                            ? set.getValueFormatter().getFormattedValue(e.getY()) : String.valueOf(e.getY());
                    canvas.drawText(text, (xs[0] + xs[1]) / 2, getPixelY(e.getY()) - 3 * density, textPaint);
                }
            }
        }
    }

    @Override
    protected Object[] findEntry(float x, float y) {
        prepare();
        RectF bounds = new RectF();
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float[] xs = barX(e, s);
                if (x >= xs[0] && x <= xs[1]) {
                    return new Object[]{e, new Highlight(e.getX(), e.getY(), s)};
                }
            }
        }
        return null;
    }
}
