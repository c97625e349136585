/*
 * Draws a horizontal track with two bitmap thumbs that select a sub-range between minValue and
 * maxValue. Optional tick marks with labels sit above the track, and the two selected values are
 * drawn as text above the thumbs. The constructor reads styled attributes and then calls init,
 * which scales the thumb bitmaps and resets the selection to the full range. onMeasure derives the
 * track's pixel extent from the measured width and places the thumbs from the selected values.
 * onDraw recomputes the vertical positions on every frame, and onTouchEvent uses them to pick or
 * move a thumb, turning pixels back into values through updateRange, which also notifies the
 * listener.
 */
package com.soltevik.dztmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.soltevik.dztmc.R;

public class DoubleSlideSeekBar extends View {

    //轨道宽度
    private int trackWidth = 400;
    /**
     * Pixel size of the left thumb after scaling. Both bitmaps are scaled with one matrix, and the
     * right one is cut using the left one's source width and height. This size is then used for
     * hit-testing, layout and centering both thumbs.
     */
    private int thumbHeight;
    private int thumbWidth;
    //选中区间的值
    private float selectedMin;
    /**
     * These are values in range units, not pixels. init resets them to minValue and maxValue, and
     * updateRange recomputes them from the thumb positions.
     */
    private float selectedMax;

    private int valueTextSize;
    private int valueTextColor;
    private int selectedColor = Color.BLUE;
    private int leftTrackColor = Color.BLUE;
    private int trackStrokeWidth;

    //左右滑块图片
    private Bitmap leftThumb, rightThumb;
    //左右滑块图片的期望大小
    private int thumbTargetWidth, thumbTargetHeight;
    //记录左右滑块X坐标
    private int leftX, rightX;
    //中间轴纵坐标，数值文字纵坐标
    private int centerY, valueTextY;
    private int tickColor = Color.BLUE;
    private int tickTextColor = Color.BLUE;
    /**
     * labelHeight is recomputed in init to leave room for the value text and ticks above the
     * thumbs. bottomPadding is the gap kept below the thumbs.
     */
    private int paddingStart = 40, paddingEnd = 40, labelHeight = 14, bottomPadding = 14;
    /**
     * These are only initial bounds. getMyMeasureWidth replaces both, moving each inward by half a
     * thumb width so a thumb centered at either end stays inside the padding.
     */
    private int trackStartX = paddingStart, trackEndX = paddingStart + trackWidth;

    /**
     * Set on ACTION_DOWN when the touch lands on a thumb, so later MOVE events move that thumb.
     * One DOWN sets at most one of the two flags, because the checks form an else-if chain.
     */
    private boolean draggingLeft;
    private boolean draggingRight;
    //最大最小值
    private int maxValue = 100;
    private int minValue = 0;
    //需要显示的文字单位
    private String valueSuffix = " ";
    private Paint linePaint;
    private Paint tickPaint;
    private Paint barPaint;
    private Paint textPaint;
    //刻度显示
    private int tickCount = 20;
    private boolean showTicks;
    private String tickSuffix = " ";
    private int tickTextSize = 20, tickLength = 20;
    private boolean canSlide = true;

    public DoubleSlideSeekBar(Context context) {
        this(context, null);
    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //获取自定义属性
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DoubleSlideSeekBar, defStyleAttr, 0);
        int n = array.getIndexCount();

        // Each case number is an index into R.styleable.DoubleSlideSeekBar. Only attributes that
        // carry a value are visited, so a field whose attribute is absent keeps its field
        // initializer rather than the getter's default.
        for (int i = 0; i < n; i++) {
            int attr = array.getIndex(i);
            switch (attr) {
                case 0:
                    this.maxValue = array.getInteger(attr, 100);
                    break;
                case 1:
                    this.tickCount = array.getInt(attr, 10);
                    break;
                case 2:
                    this.showTicks = array.getBoolean(attr, false);
                    break;
                case 3:
                    // Decoded here so that init's null checks keep this bitmap instead of loading
                    // the default icon.
                    this.rightThumb = BitmapFactory.decodeResource(getResources(), array.getResourceId(attr, 0));
                    break;
                case 4:
                    this.leftThumb = BitmapFactory.decodeResource(getResources(), array.getResourceId(attr, 0));
                    break;
                case 5:
                    this.thumbTargetHeight = (int) array.getDimension(attr, dip2px(getContext(), 20));
                    break;
                case 6:
                    this.thumbTargetWidth = (int) array.getDimension(attr, dip2px(getContext(), 20));
                    break;
                case 7:
                    this.selectedColor = array.getColor(attr, Color.BLACK);
                    break;
                case 8:
                    this.trackStrokeWidth = (int) array.getDimension(attr, dip2px(getContext(), 10));
                    break;
                case 9:
                    this.leftTrackColor = array.getColor(attr, Color.YELLOW);
                    break;
                //刻度线颜色
                case 10:
                    this.tickColor = array.getColor(attr, Color.BLUE);
                    break;
                //刻度线长度
                case 11:
                    this.tickLength = (int) array.getDimension(attr, dip2px(getContext(), 10));
                    break;
                //刻度值颜色
                case 12:
                    this.tickTextColor = array.getColor(attr, Color.BLUE);
                    break;
                //刻度值的大小
                case 13:
                    this.tickTextSize = array.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
                    break;
                case 14:
                    this.tickSuffix = array.getString(attr);
                    break;
                case 15:
                    this.minValue = array.getInteger(attr, 100);
                    break;
                case 16:
                    this.valueTextColor = array.getColor(attr, Color.BLUE);
                    break;
                case 17:
                    this.valueTextSize = array.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
                    break;
                case 18:
                    this.valueSuffix = array.getString(attr);
                    break;

            }
        }
        array.recycle();

        // Must run after the attribute loop: init scales the thumbs to thumbTargetWidth/Height and
        // sizes labelHeight from valueTextSize, tickLength and tickTextSize.
        init();
    }

    // 设置显示区间
    public void setRange(int min, int max) {
        // init resets the selection to the whole new range and puts the thumbs at the current
        // track ends. Rescaling is repeatable, because the bitmaps already have the target size
        // and the scale factors come out at about 1. Nothing here requests a new layout or redraw.
        minValue = min;
        maxValue = max;
        init();
    }

    /**
     * 初始化成员变量
     */
    private void init() {
        // The default icon is loaded only when no thumb attribute supplied a bitmap.
        if (leftThumb == null) {
            leftThumb = BitmapFactory.decodeResource(getResources(), R.mipmap.slide_icon);

        }
        if (rightThumb == null) {
            rightThumb = BitmapFactory.decodeResource(getResources(), R.mipmap.slide_icon);
        }

        thumbHeight = leftThumb.getHeight();
        thumbWidth = leftThumb.getWidth();

        // A target of 0 (attribute not set) keeps the bitmap's own size on that axis. For example,
        // a 60x60 icon with target width 40 and target height 0 scales by 40/60 horizontally and
        // by 1 vertically, giving a 40x60 thumb.
        int desiredThumbWidth = thumbTargetWidth > 0 ? thumbTargetWidth : thumbWidth;
        float scaleY = (float) (thumbTargetHeight > 0 ? thumbTargetHeight : thumbHeight) / (float) thumbHeight;
        Matrix matrix = new Matrix();
        matrix.postScale((float) desiredThumbWidth / (float) thumbWidth, scaleY);
        leftThumb = Bitmap.createBitmap(leftThumb, 0, 0, thumbWidth, thumbHeight, matrix, true);
        rightThumb = Bitmap.createBitmap(rightThumb, 0, 0, thumbWidth, thumbHeight, matrix, true);

        //重新设置左右的宽高
        thumbHeight = leftThumb.getHeight();
        thumbWidth = leftThumb.getWidth();
        leftX = trackStartX;
        rightX = trackEndX;

        selectedMin = minValue;
        selectedMax = maxValue;
        //加上刻度线的宽度，避免刻度数值的下拉被界面上的文字遮挡
        if (showTicks) {
            labelHeight = 14 + Math.max(valueTextSize, tickLength + tickTextSize); //刻度线的宽度
        } else {
            labelHeight = 14 + valueTextSize;
        }

    }

    /**
     * With EXACTLY the view is at least the content height, with AT_MOST the content height is capped
     * by the spec size, and with UNSPECIFIED it is the content height. With valueTextSize 30 and a
     * 40px thumb: 14 + (14 + 30) + 40 + 10 = 108.
     */
    private int getMyMeasureHeight(int heightMeasureSpec) {

        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        int height;
        if (mode == MeasureSpec.EXACTLY) {
            height = Math.max(size, bottomPadding + labelHeight + thumbHeight + 10);
        } else if (mode == MeasureSpec.AT_MOST) {
            height = Math.min(size, bottomPadding + labelHeight + thumbHeight + 10);
        } else {
            height = bottomPadding + labelHeight + thumbHeight + 10;
        }
        return height;
    }

    /**
     * Under EXACTLY the width is at least the two paddings plus two thumb widths. Otherwise it is
     * the smaller of the spec size and that minimum. As a side effect, this method also sets the
     * track geometry and both thumb x positions.
     */
    private int getMyMeasureWidth(int widthMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int maxWidth;
        if (mode == MeasureSpec.EXACTLY) {
            maxWidth = Math.max(size, paddingStart + paddingEnd + thumbWidth * 2);
        } else {
            maxWidth = Math.min(size, paddingStart + paddingEnd + thumbWidth * 2);
        }
        //根据测量宽度重新计算轨道位置，并按选中值放置滑块
        trackWidth = maxWidth - paddingStart - paddingEnd - thumbWidth;
        trackEndX = trackWidth + paddingStart + thumbWidth / 2;
        trackStartX = paddingStart + thumbWidth / 2;
        rightX = trackStartX + Math.round((selectedMax - minValue) * trackWidth / (maxValue - minValue));
        leftX = trackStartX + Math.round((selectedMin - minValue) * trackWidth / (maxValue - minValue));
        return maxWidth;

    }

    /**
     * 绘制刻度线和刻度值
     *
     * @param canvas
     */
    protected void drawTicks(Canvas canvas) {
        // Walks whole values from minValue upward in the tickCount step and maps each one to x the
        // same way the thumbs are placed. The offset is computed in int arithmetic, so it
        // truncates. Each tick line rises tickLength above centerY, and its label is centered on
        // the line's top. maxValue gets a tick only when the span divides evenly by the step. The
        // method reads centerY, so onDraw has to set it first.
        if (tickPaint == null) {
            tickPaint = new Paint();
        }
        tickPaint.setStrokeWidth(1);  //刻度线宽度为1个像素
        tickPaint.setTextSize(tickTextSize);
        tickPaint.setTextAlign(Paint.Align.CENTER);
        tickPaint.setAntiAlias(true);
        //刻度线数，等分刻度

        for (int index = minValue; index <= maxValue; index += Math.max(1, (maxValue - minValue)/ tickCount)) {
            //线性比例均分
            float x = trackStartX + (trackWidth * (index - minValue)) / (maxValue - minValue);
            // Screen y grows downward, so subtracting moves the end of the line up from the track.
            int lineEndY = centerY - tickLength;  //刻度线长度
            //刻度线
            tickPaint.setColor(tickColor);
            canvas.drawLine(x, centerY, x, lineEndY, tickPaint);
            //刻度值
            tickPaint.setColor(tickTextColor);
            canvas.drawText(String.valueOf(index) + tickSuffix, x, lineEndY, tickPaint);
        }


    }

    /**
     * dp转px
     */
    public int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10dp at density
        // 2.75 is 27.5, which becomes 28.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The vertical layout is built from the bottom up. The thumb's bottom sits bottomPadding above
     * the view's bottom, centerY is half a thumb higher, and the value text baseline is 10px above
     * the thumb's top. For example, height 108, bottomPadding 14 and a 40px thumb give centerY 74
     * and valueTextY 44. The selected segment is drawn first, then the unselected ends over its
     * round caps, then the thumbs, then the values.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 轨道结束位置
        int bottom = getHeight() - bottomPadding;
        // y坐标
        centerY = bottom - thumbHeight / 2;
        valueTextY = centerY - thumbHeight / 2 - 10;
        if (showTicks) {
            drawTicks(canvas);
        }
        if (linePaint == null) {
            linePaint = new Paint();
        }
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(trackStrokeWidth);
        linePaint.setColor(selectedColor);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        //画选中区域
        canvas.drawLine(leftX, centerY, rightX, centerY, linePaint);

        linePaint.setColor(leftTrackColor);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        //画非选中区域
        canvas.drawLine(trackStartX, centerY, leftX, centerY, linePaint);
        canvas.drawLine(rightX, centerY, trackEndX, centerY, linePaint);

        if (barPaint == null) {
            barPaint = new Paint();
        }
        //画开始点指示处
        canvas.drawBitmap(leftThumb, leftX - thumbWidth / 2, centerY - thumbHeight / 2, barPaint);
        //画结束点指示处
        canvas.drawBitmap(rightThumb, rightX - thumbWidth / 2, centerY - thumbHeight / 2, barPaint);

        // Text uses Paint's default left alignment, so each value starts at its thumb's left edge.
        if (textPaint == null) {
            textPaint = new Paint();
        }
        textPaint.setColor(valueTextColor);
        textPaint.setTextSize(valueTextSize);
        textPaint.setAntiAlias(true);

        // valueSuffix is appended after formatting. "%.0f" rounds, and the listener gets the same
        // rounded ints: 42.6 shows as 43 and is reported as 43.
        canvas.drawText(String.format("%.0f", selectedMin) + valueSuffix, leftX - thumbWidth / 2, valueTextY, textPaint);
        canvas.drawText(String.format("%.0f", selectedMax) + valueSuffix, rightX - thumbWidth / 2, valueTextY, textPaint);

    }

    /**
     * Width is measured first, because getMyMeasureWidth sets the track geometry and thumb
     * positions that drawing and touch rely on.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getMyMeasureWidth(widthMeasureSpec), getMyMeasureHeight(heightMeasureSpec));
    }

    /**
     * Inverse of the placement in getMyMeasureWidth, computed in float. For example, with
     * trackStartX 60, trackWidth 380 and range 0..100, x 155 maps to 95 * 100 / 380 = 25.
     */
    private float computRange(float x) {
        return (x - trackStartX) * (maxValue - minValue) / trackWidth + minValue;
    }

    /**
     * Returns true for every event, so the view keeps receiving the rest of the gesture. On DOWN,
     * a touch on a thumb starts a drag of that thumb. A touch on the track left of the left thumb,
     * or right of the right thumb, jumps that thumb to the touch point and reports the new range
     * at once. A touch between the thumbs changes nothing.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (canSlide) {
                    //判断是否在中间条上
                    boolean onTrackLine = (Math.abs(y - centerY) < thumbHeight / 2);
                    //判断是否在左边的条上
                    boolean onLeftThumb = (Math.abs(x - leftX) < thumbWidth / 2);
                    //判断是否在右边的条上
                    boolean onRightThumb = (Math.abs(x - rightX) < thumbWidth / 2);
                    // A hit needs the touch within half a thumb height of centerY and within half
                    // a thumb width of the thumb's center, using int halves. If both thumbs are
                    // hit, the left one wins.
                    if (onTrackLine && onLeftThumb) {
                        draggingLeft = true;
                    } else if (onTrackLine && onRightThumb) {  //位置小的值在左边
                        draggingRight = true;
                    } else if (x >= trackStartX && x <= (leftX - thumbWidth / 2) && onTrackLine) {
                        leftX = (int) x;
                        updateRange();
                        postInvalidate();
                    } else if (x <= trackEndX && x >= (rightX + thumbWidth / 2) && onTrackLine) {
                        rightX = (int) x;
                        updateRange();
                        postInvalidate();
                    }
                    // This break is inside the canSlide check. When sliding is off, DOWN falls
                    // through to the MOVE case, whose own canSlide check makes it do nothing as
                    // well.
                    break;
                }

            // A left drag ignores any event whose x comes within a thumb width of the right thumb,
            // which keeps leftX at most rightX - thumbWidth. It also ignores events more than half
            // a thumb left of trackStartX, and clamps anything closer to trackStartX. For example,
            // with rightX 440 and thumb 40, the left thumb follows only up to x = 400. The right
            // drag mirrors this.
            case MotionEvent.ACTION_MOVE:
                if (canSlide) {
                    if (draggingLeft) {
                        if (x > rightX - thumbWidth || x < trackStartX - thumbWidth / 2) {
                            return true;
                        }
                        leftX = (int) x;
                        if (leftX < trackStartX) {
                            leftX = trackStartX;
                        }
                        updateRange();
                        postInvalidate();
                    } else if (draggingRight) {
                        if (x < leftX + thumbWidth || x > (trackEndX + thumbWidth / 2)) {
                            return true;
                        }
                        rightX = (int) x;
                        if (rightX > trackEndX) {
                            rightX = trackEndX;
                        }
                        updateRange();
                        postInvalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (canSlide) {
                    // Drag flags are cleared only on UP or CANCEL.
                    draggingLeft = draggingRight = false;
                }
        }
        return true;
    }

    /**
     * 设置是否可以拖动滑块
     *
     * @param canSlide
     */
    public void setCanSlide(boolean canSlide) {
        // The UP branch checks this flag too, so while it is false the drag flags stay as they
        // were.
        this.canSlide = canSlide;
    }

    /**
     * Both values are recomputed from the current pixel positions on every change. The listener
     * receives them rounded to int.
     */
    private void updateRange() {
        selectedMin = computRange(leftX);
        selectedMax = computRange(rightX);
        //回调接口传值
        if (rangeListener != null) {
            // Math.round rounds halves up, so 24.5 is reported as 25.
            rangeListener.onRange(Math.round(selectedMin), Math.round(selectedMax));
        }
    }


    /**
     * Stays null until setOnRangeListener is called, and updateRange skips the callback while it
     * is unset. The callback fires only from touch handling, never from setRange or init.
     */
    private OnRangeListener rangeListener;

    //回调接口传值
    public interface OnRangeListener {
        void onRange(int min, int max);
    }

    //暴露接口
    public void setOnRangeListener(OnRangeListener rangeListener) {
        this.rangeListener = rangeListener;
    }
}
