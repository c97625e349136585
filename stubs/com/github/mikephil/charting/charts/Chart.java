// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by any registry reached here),
// written from the project's callers.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * A view that holds chart data and draws it: the subclasses draw lines, bars or slices. A tap selects
 * the entry under the finger and reports it to the OnChartValueSelectedListener.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    protected float extraTopOffset;
    protected float extraBottomOffset;
    private OnChartValueSelectedListener selectionListener;
    private boolean touchEnabled = true;
    protected Highlight[] highlighted;
    /** Fraction of the values drawn (animateY runs it from 0 to 1). */
    protected float phaseY = 1f;
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(10 * density);
    }

    public void setData(T data) {
        this.data = data;
        this.highlighted = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return data;
    }

    /** Call after the data changed: redraws. */
    public void notifyDataSetChanged() {
        // This only invalidates, and the subclasses recompute their layout on each draw, whereas
        // MPAndroidChart recomputes its minimum and maximum values, axes and legend here.
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    /**
     * The legend is never drawn in this stub, unlike MPAndroidChart, where it is shown by default.
     */
    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
        invalidate();
    }

    /** Extra space above the chart, in dp. */
    public void setExtraTopOffset(float offset) {
        this.extraTopOffset = offset * density;
    }

    /** Extra space below the chart, in dp. */
    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = offset * density;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void highlightValues(Highlight[] highs) {
        this.highlighted = highs;
        invalidate();
    }

    public void animateY(int durationMillis, final Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = easing.getInterpolation((Float) animation.getAnimatedValue());
                invalidate();
            }
        });
        animator.start();
    }

    protected boolean hasData() {
        return data != null && data.getEntryCount() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(Color.rgb(247, 189, 51));
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        // Highlighted entries are stored but nothing draws them, unlike MPAndroidChart, which
        // draws a highlight indicator for the selected value.
        drawData(canvas);
        if (description.isEnabled() && description.getText() != null) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            textPaint.setColor(description.getTextColor());
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - 5 * density,
                    getHeight() - getPaddingBottom() - 5 * density, textPaint);
        }
    }

    protected abstract void drawData(Canvas canvas);

    /** The entry at a touch point and its highlight, or null when the point hits none. */
    protected abstract Object[] findEntry(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !hasData()) {
            return false;
        }
        // Selection happens only when the finger lifts, and tapping the entry that is already
        // highlighted selects it again, while MPAndroidChart clears the highlight on that second
        // tap.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Object[] hit = findEntry(event.getX(), event.getY());
            if (hit == null) {
                highlighted = null;
                if (selectionListener != null) {
                    selectionListener.onNothingSelected();
                }
            } else {
                highlighted = new Highlight[]{(Highlight) hit[1]};
                if (selectionListener != null) {
                    selectionListener.onValueSelected((Entry) hit[0], (Highlight) hit[1]);
                }
            }
            invalidate();
        }
        return true;
    }
}
