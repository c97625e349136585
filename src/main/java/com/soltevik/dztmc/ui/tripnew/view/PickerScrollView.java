/*
 * A picker view that draws up to five rows of reasons around selectedIndex, sizing and fading each
 * row by its distance from the vertical centre. Touch moves add to moveLen, and selectedIndex
 * shifts each time the drag passes half a row. On release the view snaps back and reports the
 * centred reason. Text sizes come from the view height in onSizeChanged, so both sizes are 0 until
 * the first layout. setData and setSelected reset the drag without calling the listener.
 */
package com.soltevik.dztmc.ui.tripnew.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.soltevik.dztmc.entity.res.RCResonListDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel for picking one reason: the selected reason is drawn large in the middle with
 * its neighbours smaller and fainter above and below. Dragging moves the wheel; on release it
 * settles on the nearest reason and reports it to the listener.
 */
public class PickerScrollView extends View {

    public interface OnSelectListener {
        void onSelect(RCResonListDto pickers);
    }

    /**
     * With two rows on each side, at most five rows are drawn; rows past either end of the list
     * are skipped.
     */
    private static final int VISIBLE_ABOVE_BELOW = 2;

    /**
     * This is never null, because setData swaps a null for an empty list.
     */
    private List<RCResonListDto> dataList = new ArrayList<>();
    private int selectedIndex;
    private OnSelectListener onSelectListener;
    private Paint paint;
    private float maxTextSize;
    private float minTextSize;
    /**
     * Updated on every move, so moveLen accumulates only the change since the previous event.
     */
    private float lastDownY;
    /**
     * How far the wheel is dragged from the selected row, in pixels.
     */
    private float moveLen;

    public PickerScrollView(Context context) {
        this(context, null);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor("#333333"));
    }

    public void setData(List<RCResonListDto> data) {
        // The caller's list is kept as given, and the selection returns to the first item.
        dataList = data == null ? new ArrayList<>() : data;
        selectedIndex = 0;
        moveLen = 0;
        invalidate();
    }

    /**
     * Selects the reason at this index without reporting it.
     */
    public void setSelected(int selected) {
        // An out-of-range index, including any index on an empty list, is ignored and leaves the
        // current selection.
        if (selected >= 0 && selected < dataList.size()) {
            selectedIndex = selected;
            moveLen = 0;
            invalidate();
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    private float rowHeight() {
        // The row height is twice the largest text size, which makes it a quarter of the view
        // height: a 400 px view has 50 px text and 100 px rows.
        return maxTextSize * 2f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The largest text is one eighth of the height, and the smallest is half of that; with h =
        // 400 the sizes are 50 and 25.
        maxTextSize = h / 8f;
        minTextSize = maxTextSize / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList.isEmpty()) {
            return;
        }
        for (int i = -VISIBLE_ABOVE_BELOW; i <= VISIBLE_ABOVE_BELOW; i++) {
            int index = selectedIndex + i;
            if (index < 0 || index >= dataList.size()) {
                continue;
            }
            // The row's distance from the centre includes the live drag. With 100 px rows, the row
            // below the selection (i = 1) and moveLen = -30 sits 70 px below the centre.
            float offset = i * rowHeight() + moveLen;
            // The scale is 1 at the centre and falls linearly to 0 at half the view height,
            // clamped there. With h = 400 and offset 70 it is 1 - 70/200 = 0.65.
            float scale = Math.max(0f, 1f - Math.abs(offset) / (getHeight() / 2f));
            paint.setTextSize(minTextSize + (maxTextSize - minTextSize) * scale);
            // Alpha runs from 80 at the edge to 255 at the centre: scale 0.65 gives 193, and the
            // text size becomes 25 + 25 * 0.65 = 41.25.
            paint.setAlpha((int) (80 + 175 * scale));
            float y = getHeight() / 2f + offset;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Shifting by half of (top + bottom) centres the glyphs vertically on y instead of
            // placing the baseline there.
            float baseline = y - (fm.bottom + fm.top) / 2f;
            String text = dataList.get(index).getReason();
            canvas.drawText(text == null ? "" : text, getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dataList.isEmpty()) {
            // With no data the default View handling applies, so no drag starts.
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastDownY = event.getY();
                // Stops the parent from intercepting later moves, so a scrolling container cannot
                // take over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // moveLen grows positive while the finger moves down.
                moveLen += event.getY() - lastDownY;
                lastDownY = event.getY();
                // Moving down past a row brings the previous reason to the middle, and up the next.
                while (moveLen > rowHeight() / 2f && selectedIndex > 0) {
                    selectedIndex--;
                    moveLen -= rowHeight();
                }
                // Both loops stop at the list ends, so at the first or last reason moveLen can
                // grow past half a row; release resets it.
                while (moveLen < -rowHeight() / 2f && selectedIndex < dataList.size() - 1) {
                    selectedIndex++;
                    moveLen += rowHeight();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps back to the selected row. The listener runs on every up or cancel, even a
                // tap without a drag or with the selection unchanged.
                moveLen = 0;
                invalidate();
                if (onSelectListener != null) {
                    onSelectListener.onSelect(dataList.get(selectedIndex));
                }
                performClick();
                break;
        }
        // Consuming every event keeps the whole gesture coming to this view once data exists.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
