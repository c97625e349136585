// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by any registry reached here),
// written from the project's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

/** Draws the entries as slices of a circle, each labelled with the formatter's text. */
public class PieChart extends Chart<PieData> {
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean usePercentValues;
    private float entryLabelTextSize = 13f;
    private int entryLabelColor = Color.WHITE;
    private final RectF circle = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Values passed to the formatter are then percentages of the total. */
    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    /** In dp. */
    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = size;
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    private float total(IPieDataSet set) {
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getY());
        }
        return total;
    }

    private void prepare() {
        float top = getPaddingTop() + extraTopOffset;
        float bottom = getHeight() - getPaddingBottom() - extraBottomOffset;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), bottom - top) * 0.6f;
        float cx = getWidth() / 2f;
        float cy = (top + bottom) / 2f;
        circle.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
    }

    @Override
    protected void drawData(Canvas canvas) {
        prepare();
        IPieDataSet set = data.getDataSet();
        float total = total(set);
        if (total == 0) {
            return;
        }
        float space = set instanceof PieDataSet ? ((PieDataSet) set).getSliceSpace() : 0f;
        float angle = 270f;
        float radius = circle.width() / 2;
        // No centre hole is drawn, while MPAndroidChart draws a hole in the middle of the pie by
        // default.
        slicePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getY()) / total * 360f * phaseY;
            slicePaint.setColor(set.getColor(i));
            canvas.drawArc(circle, angle + space / 2, Math.max(0, sweep - space), true, slicePaint);
            double middle = Math.toRadians(angle + sweep / 2);
            float value = usePercentValues ? Math.abs(e.getY()) / total * 100f : e.getY();
            // Each slice gets a single text here, whereas MPAndroidChart draws the value and the
            // entry label as separate texts.
            String text = set.getValueFormatter() != null
                    ? set.getValueFormatter().getPieLabel(value, e) : (e.getLabel() != null ? e.getLabel() : String.valueOf(value));
            if (set.isDrawValuesEnabled() && text != null) {
                boolean outside = set instanceof PieDataSet
                        && ((PieDataSet) set).getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
                float r = outside ? radius * 1.25f : radius * 0.65f;
                float tx = circle.centerX() + (float) Math.cos(middle) * r;
                float ty = circle.centerY() + (float) Math.sin(middle) * r;
                if (outside) {
                    slicePaint.setStrokeWidth(density);
                    canvas.drawLine(circle.centerX() + (float) Math.cos(middle) * radius,
                            circle.centerY() + (float) Math.sin(middle) * radius, tx, ty, slicePaint);
                }
                textPaint.setTextSize(entryLabelTextSize * density);
                textPaint.setColor(outside ? set.getValueTextColor() : entryLabelColor);
                textPaint.setTextAlign(outside ? (Math.cos(middle) >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT) : Paint.Align.CENTER);
                canvas.drawText(text, tx, ty, textPaint);
            }
            angle += sweep;
        }
    }

    @Override
    protected Object[] findEntry(float x, float y) {
        prepare();
        float dx = x - circle.centerX();
        float dy = y - circle.centerY();
        if (Math.sqrt(dx * dx + dy * dy) > circle.width() / 2) {
            return null;
        }
        float touchAngle = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360 + 90) % 360);
        IPieDataSet set = data.getDataSet();
        float total = total(set);
        float angle = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            angle += Math.abs(e.getY()) / total * 360f;
            if (touchAngle <= angle) {
                return new Object[]{e, new Highlight(e.getX(), e.getY(), 0)};
            }
        }
        return null;
    }
}
