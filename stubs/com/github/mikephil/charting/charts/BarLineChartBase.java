// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by any registry reached here),
// written from the project's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.MPPointF;

/** A chart on x/y axes: maps values to pixels and draws the axes, grid and labels. */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean scaleEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean dragEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private boolean drawGridBackground;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private float visibleXRangeMaximum;
    private float visibleXRangeMinimum;
    protected final RectF content = new RectF();
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        axisPaint.setStrokeWidth(density);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * The gesture flags set here and in the next three setters are stored but never read, so this
     * stub has no pinch zoom, drag or double-tap zoom, unlike MPAndroidChart, where these settings
     * switch those touch gestures on or off.
     */
    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        this.gridBackgroundColor = color;
    }

    /**
     * This only cuts the x range in prepare(), so the start of the data is always what is shown
     * and it cannot be scrolled, whereas MPAndroidChart keeps all the data and lets the user drag
     * the visible window along it.
     */
    public void setVisibleXRangeMaximum(float range) {
        this.visibleXRangeMaximum = range;
    }

    public void setVisibleXRangeMinimum(float range) {
        this.visibleXRangeMinimum = range;
    }

    /** Space added on both sides of the x range (half a bar for bar charts). */
    protected float getXPadding() {
        return 0f;
    }

    /** Works out the value ranges and the content rectangle from the current data and size. */
    protected void prepare() {
        float pad = getXPadding();
        xMin = data.getXMin() - pad;
        xMax = data.getXMax() + pad;
        float range = xMax - xMin;
        if (visibleXRangeMaximum > 0 && range > visibleXRangeMaximum) {
            xMax = xMin + visibleXRangeMaximum;
        }
        if (visibleXRangeMinimum > 0 && range < visibleXRangeMinimum) {
            xMax = xMin + visibleXRangeMinimum;
        }
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }
        yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : Math.min(0f, data.getYMin());
        yMax = data.getYMax();
        yMax = yMax > yMin ? yMax + (yMax - yMin) * 0.1f : yMin + 1;
        float labelSpace = 14 * density;
        float left = getPaddingLeft() + (axisLeft.isEnabled() ? 40 * density : 8 * density);
        float right = getWidth() - getPaddingRight() - (axisRight.isEnabled() ? 40 * density : 8 * density);
        float xLabelSpace = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()
                ? labelSpace + Math.abs((float) Math.sin(Math.toRadians(xAxis.getLabelRotationAngle()))) * 40 * density
                : 0;
        boolean labelsBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float top = getPaddingTop() + extraTopOffset + 8 * density + (labelsBottom ? 0 : xLabelSpace);
        float bottom = getHeight() - getPaddingBottom() - extraBottomOffset - 8 * density - (labelsBottom ? xLabelSpace : 0);
        content.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    public float getPixelX(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    public float getPixelY(float y) {
        return content.bottom - (y * phaseY - yMin) / (yMax - yMin) * content.height();
    }

    protected float getValueX(float pixelX) {
        return xMin + (pixelX - content.left) / content.width() * (xMax - xMin);
    }

    /** Where an entry is drawn, in pixels of this view. */
    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        if (data == null) {
            return new MPPointF(0, 0);
        }
        prepare();
        // The axis argument is ignored and both y axes share one value range, unlike
        // MPAndroidChart, which maps the entry through the transformer of the given axis.
        return new MPPointF(getPixelX(e.getX()), getPixelY(e.getY()));
    }

    @Override
    protected void drawData(Canvas canvas) {
        prepare();
        if (drawGridBackground) {
            axisPaint.setStyle(Paint.Style.FILL);
            axisPaint.setColor(gridBackgroundColor);
            canvas.drawRect(content, axisPaint);
        }
        axisPaint.setStyle(Paint.Style.STROKE);
        drawYAxis(canvas, axisLeft, true);
        // The right axis reuses the range worked out for the left axis, including its custom
        // minimum, while MPAndroidChart computes each axis's range from the data sets that depend
        // on it.
        drawYAxis(canvas, axisRight, false);
        drawXAxis(canvas);
        canvas.save();
        canvas.clipRect(content.left, content.top - 20 * density, content.right, content.bottom);
        drawValues(canvas);
        canvas.restore();
    }

    /** Draws the lines or bars inside the content rectangle. */
    protected abstract void drawValues(Canvas canvas);

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        int count = Math.max(2, axis.getLabelCount());
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (int i = 0; i < count; i++) {
            float value = yMin + (yMax - yMin) * i / (count - 1);
            float py = content.bottom - content.height() * i / (count - 1);
            if (axis.isDrawGridLinesEnabled()) {
                axisPaint.setColor(Color.rgb(220, 220, 220));
                canvas.drawLine(content.left, py, content.right, py, axisPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                float px = left ? content.left - 4 * density : content.right + 4 * density;
                canvas.drawText(axis.getFormattedLabel(Math.round(value * 100) / 100f), px, py + 4 * density, textPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            axisPaint.setColor(Color.GRAY);
            float px = left ? content.left : content.right;
            canvas.drawLine(px, content.top, px, content.bottom, axisPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? content.bottom : content.top;
        if (xAxis.isDrawAxisLineEnabled()) {
            axisPaint.setColor(Color.GRAY);
            canvas.drawLine(content.left, lineY, content.right, lineY, axisPaint);
        }
        int count = Math.max(1, xAxis.getLabelCount());
        float[] positions;
        if (xAxis.isForceLabelsEnabled() && count > 1) {
            float first = data.getXMin();
            float last = data.getXMax();
            positions = new float[count];
            for (int i = 0; i < count; i++) {
                positions[i] = first + (last - first) * i / (count - 1);
            }
        } else {
            float step = Math.max(1f, (float) Math.ceil((xMax - xMin) / count));
            int n = 0;
            float start = (float) Math.ceil(xMin);
            for (float x = start; x <= xMax; x += step) {
                n++;
            }
            positions = new float[n];
            for (int i = 0; i < n; i++) {
                positions[i] = start + i * step;
            }
        }
        xAxis.mEntries = positions;
        textPaint.setColor(xAxis.getTextColor());
        float angle = xAxis.getLabelRotationAngle();
        textPaint.setTextAlign(angle == 0 ? Paint.Align.CENTER : (angle < 0 ? Paint.Align.RIGHT : Paint.Align.LEFT));
        for (float x : positions) {
            float px = getPixelX(x);
            if (xAxis.isDrawGridLinesEnabled()) {
                axisPaint.setColor(Color.rgb(220, 220, 220));
                canvas.drawLine(px, content.top, px, content.bottom, axisPaint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                String label = xAxis.getFormattedLabel(x);
                if (label == null || label.isEmpty()) {
                    continue;
                }
                float py = bottom ? lineY + 12 * density : lineY - 4 * density;
                canvas.save();
                canvas.rotate(angle, px, py - 4 * density);
                canvas.drawText(label, px, py, textPaint);
                canvas.restore();
            }
        }
    }
}
