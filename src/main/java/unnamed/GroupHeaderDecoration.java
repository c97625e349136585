package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Group headers of the city lists (location, hot, history, then A-Z): a header above the first row
 * of each group, and the current group's header pinned at the top. The history header carries a
 * "清空" (clear) label; onTouchHistory tells whether a touch hit it.
 */
public class GroupHeaderDecoration extends RecyclerView.ItemDecoration {

    /** The group of each row of the list. */
    public interface GroupCallback {
        String getGroupId(int position);

        String getGroupName(int position);

        int getType(int position);

        /** Receives the index of this decoration among the list's decorations. */
        void setPosition(int position);
    }

    /** Same as GroupCallback, under the name the hotel city picker uses. */
    public interface GroupDataProvider extends GroupCallback {
    }

    private static final int TYPE_HISTORY = 3;

    private final GroupCallback callback;
    private final int headerHeight;
    private final int padding;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Where the clear label of the history header was last drawn; empty when not shown. */
    private final RectF clearRect = new RectF();

    public GroupHeaderDecoration(Context context, GroupCallback callback) {
        this.callback = callback;
        float density = context.getResources().getDisplayMetrics().density;
        float scaled = context.getResources().getDisplayMetrics().scaledDensity;
        headerHeight = (int) (32 * density);
        padding = (int) (16 * density);
        bgPaint.setColor(Color.parseColor("#F5F5F5"));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(13 * scaled);
        clearPaint.setColor(Color.parseColor("#999999"));
        clearPaint.setTextSize(13 * scaled);
        clearPaint.setTextAlign(Paint.Align.RIGHT);
    }

    /** True when the touch point is on the clear label of the history header. */
    public boolean onTouchHistory(float x, float y) {
        return !clearRect.isEmpty() && clearRect.contains(x, y);
    }

    private boolean isFirstInGroup(int position) {
        if (position == 0) {
            return true;
        }
        String prev = callback.getGroupId(position - 1);
        String cur = callback.getGroupId(position);
        return cur != null && !cur.equals(prev);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getItemDecorationCount(); i++) {
            if (parent.getItemDecorationAt(i) == this) {
                callback.setPosition(i);
                break;
            }
        }
        clearRect.setEmpty();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (i == 0) {
                // pinned header of the first visible group, pushed up by the next group's header
                int bottom = headerHeight;
                if (position + 1 < parent.getAdapter().getItemCount() && isFirstInGroup(position + 1) && child.getBottom() < headerHeight) {
                    bottom = child.getBottom();
                }
                drawHeader(c, left, right, bottom, position);
            } else if (isFirstInGroup(position)) {
                drawHeader(c, left, right, child.getTop(), position);
            }
        }
    }

    private void drawHeader(Canvas c, int left, int right, int bottom, int position) {
        int top = bottom - headerHeight;
        c.drawRect(left, top, right, bottom, bgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = top + (headerHeight - fm.bottom - fm.top) / 2;
        String name = callback.getGroupName(position);
        c.drawText(name == null ? "" : name, left + padding, baseline, textPaint);
        if (callback.getType(position) == TYPE_HISTORY) {
            String clear = "清空";
            float textWidth = clearPaint.measureText(clear);
            c.drawText(clear, right - padding, baseline, clearPaint);
            clearRect.set(right - padding - textWidth - padding, top, right, bottom);
        }
    }
}
