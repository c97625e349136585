/*
 * Draws one dot per banner page and highlights the selected one. BannerView sets the count and the
 * selection. The measured width fits the dots exactly, plus padding. Drawing centres the row in
 * the view's actual size, and nothing is drawn for zero or one page.
 */
package com.soltevik.widget.banner.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots for the pages of a BannerView; the current page's dot is drawn highlighted.
 */
public class PointIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Radius and spacing are 3 dp and 8 dp, converted to pixels once in the constructor.
     */
    private final float radius;
    private final float spacing;
    private int count;
    private int selected;

    public PointIndicatorView(Context context) {
        this(context, null);
    }

    public PointIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        spacing = 8 * density;
    }

    public void setCount(int count) {
        this.count = count;
        // When the count shrinks below the selection, the highlight returns to the first dot.
        if (selected >= count) {
            selected = 0;
        }
        // The width depends on the count, so a new layout is requested as well as a redraw.
        requestLayout();
        invalidate();
    }

    public void setSelected(int position) {
        this.selected = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example at density 2: radius 6 and spacing 16, so three dots need 3 × 12 + 2 × 16 = 68
        // px plus left and right padding.
        int width = (int) (count * 2 * radius + Math.max(0, count - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count <= 1) {
            return;
        }
        float total = count * 2 * radius + (count - 1) * spacing;
        // Starts one radius inside the centred row, because circles are drawn from their centres.
        float x = (getWidth() - total) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // 0x80FFFFFF is white at about half opacity for the dots that are not selected.
            paint.setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + spacing;
        }
    }
}
