/*
 * Draws a ring-shaped percentage gauge: a full background circle, and over it an arc that starts
 * at twelve o'clock and sweeps percent of 360 degrees. setTextColor sets the arc color and
 * animates percent from 0 to the given value over 800 ms, redrawing on each frame. onSizeChanged
 * has to run before onDraw, because it builds the square the arc is drawn in.
 */
package com.soltevik.dztmc.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.soltevik.dztmc.R;

import java.math.BigDecimal;

import com.soltevik.dztmc.utils.DensityUtils;

public class FinanceCirclePercent extends View {

    /**
     * This value is shown until an animation runs. Each animation frame overwrites it with the
     * animated value truncated to two decimals.
     */
    private float percent = 35.2f;
    // 底圈背景
    private String trackColor = "#f3f3f3";
    // 进度圈颜色
    private int progressColor;
    private Paint trackPaint;
    private Paint progressPaint;
    private Paint textPaint;
    private int strokeWidth;
    //绘制进度条的矩形
    private RectF arcRect;
    /**
     * The smaller of the width and height. Drawing uses the top-left square of this size.
     */
    private int viewSize;
    private float textSize;

    public FinanceCirclePercent(Context context) {
        super(context);
        init();
    }

    public FinanceCirclePercent(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FinanceCirclePercent(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FinanceCirclePercent(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * onDraw replaces this track color with the parsed trackColor string whenever that string is
     * non-null.
     */
    private void init() {
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DensityUtils.dip2px(getContext(), 8.00f);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(getResources().getColor(R.color.color_f3f3f3));

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(getResources().getColor(R.color.color_2CACF9));

        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setColor(getResources().getColor(R.color.color_f3f3f3));
        textSize = DensityUtils.dip2px(getContext(), 14.00f);
        textPaint.setTextSize(textSize);


    }

    /**
     * Despite the name, this method sets the progress arc color, and 0 keeps the color from init.
     * It then animates toward value. Values over 100 still draw a full ring, because onDraw caps
     * the sweep at 360.
     */
    public void setTextColor(int color,double value) {
        progressColor = color;
        startAnimator((float) value);
    }

    private void startAnimator(float value) {
        ValueAnimator animation = ValueAnimator.ofFloat(0,value);
        animation.setDuration(800);
        animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                percent = (float) animation.getAnimatedValue();
                BigDecimal bigDecimal = new BigDecimal((float) animation.getAnimatedValue());
                // ROUND_DOWN truncates toward zero, so 12.3456 becomes 12.34.
                percent = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN).floatValue(); // 保留2个小数位，多余的舍去
                FinanceCirclePercent.this.invalidate();
            }
        });
        animation.start();


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (trackColor != null)
            trackPaint.setColor(Color.parseColor(trackColor));

        if (progressColor != 0)
            progressPaint.setColor(progressColor);
        float x, y;
        x = viewSize / 2;
        y = viewSize / 2;
        // The radius is half the square minus half the stroke, computed in int. With viewSize 200
        // and stroke 22 it is 89, so the stroke covers 78..100 and its outer edge touches the
        // square.
        canvas.drawCircle(x, y, (viewSize / 2) - strokeWidth + strokeWidth / 2, trackPaint);

        // Example: 35.2 percent gives a sweep of 126.72 degrees.
        float sweep = percent * 360 / 100;
        if (sweep > 360)
            sweep = 360;

        // An angle of -90 starts the arc at the top, and a positive sweep runs clockwise.
        canvas.drawArc(arcRect, -90, sweep, false, progressPaint);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewSize = getWidth();
        if (viewSize > getHeight()) viewSize = getHeight();
        // Inset by half the stroke on each side, so the arc's stroke lines up with the background
        // circle.
        arcRect = new RectF();
        arcRect.left = strokeWidth / 2;
        arcRect.top = strokeWidth / 2;
        arcRect.right = viewSize - strokeWidth / 2;
        arcRect.bottom = viewSize - strokeWidth / 2;
    }
}
