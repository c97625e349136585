/*
 * Draws a vertical wheel of strings whose centred row is the selected one, with rows growing
 * larger and more opaque as they near the middle. The list is treated as circular: dragging shifts
 * every row by a shared offset. Once that offset passes half a row, the list rotates by one entry
 * and the offset shifts by a full row, so the string under selectedIndex changes while the index
 * stays put. On release a Timer fires every 10 ms, and each tick posts to a Handler that eases the
 * offset back to zero and then reports the centred string to the listener.
 */
package com.soltevik.dztmc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class StringPickerScrollView extends View {

    public interface OnSelectListener {
        public void onSelect(String text);
    }

    /**
     * These are defaults only: onMeasure recomputes both sizes from the view height, and the
     * alphas bound the paint alpha between edge rows and the centre row.
     */
    private float maxTextSize = 20;
    private float minTextSize = 10;
    private float maxAlpha = 255;
    private float minAlpha = 120;

    private Timer timer;
    private TickTask scrollTask;
    private List<String> items;

    private Paint paint;

    private int viewWidth;

    private int viewHeight;
    /**
     * The alpha byte of this colour is zero, but text still shows because each draw sets the paint
     * alpha explicitly.
     */
    private int textColor = 0x333333;
    /**
     * Index in items of the centred row; setData and setSelected put it at size / 2, and rotation
     * changes which string sits there.
     */
    private int selectedIndex;

    private float lastTouchY;
    /**
     * Pixel shift of all rows from their rest positions; doMove keeps it within half a row, and
     * the settle ticks drive it back to zero.
     */
    private float offset = 0;

    // 测量完成后才进行绘制。
    private boolean ready = false;
    private OnSelectListener listener;

    public StringPickerScrollView(Context context) {
        super(context);
        init();
    }

    public StringPickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        timer = new Timer();
        items = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // 设置字体水平对齐方式
        paint.setTextAlign(Paint.Align.CENTER);
        // 设置字体颜色
        paint.setColor(textColor);
    }

    /**
     * 初始化数据的时候进行选择第N条数据。
     *
     * @param text
     */
    public void setSelected(String text) {
        // The first equal entry wins; if none matches, the selection and the list order stay
        // unchanged.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).equals(text)) {
                //进行选择第N条数据。
                setSelected(i);
                break;
            }
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    private void performSelect() {
        if (listener != null) {
            listener.onSelect(items.get(selectedIndex));
        }
    }

    public void setData(List<String> items) {
        // The caller's list is kept rather than copied, and later rotations reorder it in place.
        // With 5 items the centre index is 2.
        this.items = items;
        selectedIndex = items.size() / 2;
        invalidate();
    }

    public void setSelected(int index) {
        selectedIndex = index;
        // 将选中的条目移动到列表中间。
        int distance = items.size() / 2 - selectedIndex;
        if (distance < 0) {
            for (int i = 0; i < -distance; i++) {
                // 将第一个移动到最后一个。
                moveHeadToTail();
                selectedIndex--;
            }
        } else if (distance > 0) {
            // 同理，和上面一样。
            for (int i = 0; i < distance; i++) {
                moveTailToHead();
                selectedIndex++;
            }
        }
        invalidate();
    }

    /**
     * Created without a Looper argument, so it handles messages on the thread that builds the
     * view; offset changes from settle ticks therefore happen there, not on the Timer thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each tick moves the offset 2 pixels toward zero (offset / |offset| is its sign).
            // Within 2 pixels it snaps to 0, and the non-null task check makes the listener fire
            // once per settle. For example, offset 7 goes 5, 3, 1, then 0.
            if (Math.abs(offset) < 2) {
                offset = 0;
                if (scrollTask != null) {
                    scrollTask.cancel();
                    scrollTask = null;
                    performSelect();
                }
            } else {
                offset = offset - offset / Math.abs(offset) * 2;
            }

            invalidate();
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A cancelled Timer cannot schedule again, so a fresh one is made after detach has
        // cancelled the old one.
        if (timer == null) {
            timer = new Timer();
            // A settle that was under way at detach continues from the current offset.
            if (scrollTask != null) {
                scrollTask = new TickTask(handler);
                timer.schedule(scrollTask, 0, 10);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            // Stops the timer thread and any pending ticks; scrollTask is left set so
            // onAttachedToWindow can tell that a settle was interrupted.
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 获取View的高度。
        viewHeight = getMeasuredHeight();
        // 获取View的宽度。
        viewWidth = getMeasuredWidth();
        // A 400-pixel-tall view gets text sizes 50 and 25, which makes the row spacing 5 * 25 =
        // 125 pixels.
        maxTextSize = viewHeight / 8.0f;
        minTextSize = maxTextSize / 2.0f;
        ready = true;
        invalidate();
    }

    /**
     * 绘制具体文字的渐变效果
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before the first measure, sizes and dimensions are still defaults, so nothing is drawn.
        if (ready) {
            drawData(canvas);
        }
    }

    /**
     * 松开手之后处理。
     *
     * @param e
     */
    private void doUp(MotionEvent e) {
        // With no drag offset there is no settle and no listener call; otherwise any earlier
        // settle is cancelled so that only one task ticks.
        if (Math.abs(offset) < 0.0001) {
            offset = 0;
            return;
        }
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        scrollTask = new TickTask(handler);
        timer.schedule(scrollTask, 0, 10);
    }

    /**
     * 绘制具体的数据。
     *
     * @param canvas
     */
    private void drawData(Canvas canvas) {
        // The parabola reaches 0 at a quarter of the height. With height 400 and offset 50, scale
        // is 1 - (50/100)^2 = 0.75, giving size 25 + 25 * 0.75 = 43.75 and alpha 120 + 135 * 0.75,
        // truncated to 221.
        float scale = parabola(viewHeight / 4.0f, offset);
        // 设置文字大小。
        float size = (maxTextSize - minTextSize) * scale + minTextSize;
        paint.setTextSize(size);
        // 设置文字的透明度。
        paint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));
        float x = (float) (viewWidth / 2.0);
        float y = (float) (viewHeight / 2.0 + offset);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        // Font top is negative and bottom positive, so subtracting their midpoint centres the
        // glyph box on y.
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));

        // 画中间的文字。
        canvas.drawText(items.get(selectedIndex), x, baseline, paint);

        // The loop bounds keep selectedIndex ± i inside the list; every row is drawn, including
        // rows that fall outside the view.
        for (int i = 1; (selectedIndex - i) >= 0; i++) {
            // 绘制选中条目的上面的条目。
            drawOtherText(canvas, i, -1);
        }

        for (int i = 1; (selectedIndex + i) < items.size(); i++) {
            // 绘制选中的条目下面的条目。
            drawOtherText(canvas, i, 1);
        }
    }

    /**
     * @param canvas
     * @param position 距离中间条数
     * @param type     up:-1,down:1
     */
    private void drawOtherText(Canvas canvas, int position, int type) {
        // 距离中间的偏移量。
        float distance = minTextSize * 5 * position + type * offset;
        // Items on both sides shift by the same offset: upper ones use -distance, lower ones +distance.
        float scale = parabola(viewHeight / 4.0f, distance);
        // 设置字体大小。
        float size = (maxTextSize - minTextSize) * scale + minTextSize;
        // Because type squared is 1, y equals the rest position plus offset. With height 400, the
        // first row above and offset 10, distance is 125 - 10 = 115 and y = 200 - 115 = 85, which
        // is the rest position 75 moved by 10; 115 is past the parabola's zero of 100, so the row
        // gets minimum size and alpha.
        paint.setTextSize(size);
        // 设置字体透明度。
        paint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));
        // 计算文字Y轴显示位置。
        float y = (float) (viewHeight / 2.0 + type * distance);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(items.get(selectedIndex + type * position), (float) (viewWidth / 2.0), baseline, paint);
    }

    /**
     * 抛物线函数，距离中间越远值越小，最小为0。
     *
     * @param zero   总高度/4。
     * @param offset 距离中间的偏移量
     */
    private float parabola(float zero, float offset) {
        // Squaring makes rows above and below symmetric; past the zero distance the value would
        // turn negative, so it is clamped to 0.
        float f = (float) (1 - Math.pow(offset / zero, 2));
        return f < 0 ? 0 : f;
    }

    /**
     * 监听手势事件。
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true claims the gesture so move and up events keep arriving; other actions are
        // ignored.
        int action = event.getActionMasked();
        switch (action) {
            // 按下
            case MotionEvent.ACTION_DOWN:
                //按下的时候进行处理。
                doDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                doMove(event);
                break;
            case MotionEvent.ACTION_UP:
                doUp(event);
                break;
        }

        return true;
    }

    /**
     * 手指在画布上的移动。
     *
     * @param event
     */
    private void doMove(MotionEvent event) {
        // 滚动距离。
        offset += event.getY() - lastTouchY;
        // The threshold is half a row. With min size 25 (row 125), an offset of 70 exceeds 62.5,
        // so the last item becomes first and the offset becomes 70 - 125 = -55, leaving every row
        // drawn where it was.
        if (offset > minTextSize * 5 / 2 * 1) {
            // 将最后一个移动到第一个。
            moveTailToHead();
            // 对应的偏移量减小5个minTextSize的值。
            offset = offset - minTextSize * 5;
        } else if (offset < -minTextSize * 5 / 2 * 1) {
            // 将第一个移动到最后一个。
            moveHeadToTail();
            offset = offset + minTextSize * 5;
        }
        // Stored so the next move adds only the change since this event.
        lastTouchY = event.getY();
        // 重绘。
        invalidate();
    }

    private void doDown(MotionEvent event) {
        // Touching during a settle stops it without calling the listener, and the drag resumes
        // from the current offset.
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        lastTouchY = event.getY();
    }

    /**
     * Both rotations remove or insert at index 0, so each one shifts the whole backing list by one
     * place.
     */
    private void moveHeadToTail() {
        String head = items.get(0);
        items.remove(0);
        items.add(head);
    }

    private void moveTailToHead() {
        String tail = items.get(items.size() - 1);
        items.remove(items.size() - 1);
        items.add(0, tail);
    }

    /**
     * Runs on the Timer's background thread and only posts an empty message, leaving every state
     * change to the Handler.
     */
    class TickTask extends TimerTask {
        Handler handler;

        public TickTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            handler.sendMessage(handler.obtainMessage());
        }
    }
}
