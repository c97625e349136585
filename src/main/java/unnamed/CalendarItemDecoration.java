/*
 * RecyclerView decoration in two steps: getItemOffsets reserves DIVIDER pixels under each cell,
 * and onDraw fills that strip with the paint's color.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a one-pixel light grey line under every cell of the calendar grid.
 */
public class CalendarItemDecoration extends RecyclerView.ItemDecoration {

    private static final int DIVIDER = 1;
    private final Paint paint = new Paint();

    public CalendarItemDecoration() {
        // The color is parsed once here rather than on every draw.
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Without this offset the strip would lie inside the next cell, which covers it, since
        // onDraw paints beneath the children.
        outRect.set(0, 0, 0, DIVIDER);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are visited, so lines are drawn just for laid-out cells.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + DIVIDER, paint);
        }
    }
}
