/*
 * A vertical bar of 27 entries, "#" then A to Z, each given an equal share of the height. Touching
 * or sliding maps the y position to an entry, bolds it and reports it to the listener once per
 * change, and lifting the finger clears the highlight.
 */
package com.soltevik.dztmc.ui.base.pop.city.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter bar at the side of the city lists: touching or sliding over a letter reports it, so the
 * list can jump to the cities starting with it ("#" stands for the rows above the letters).
 */
public class FastIndexView extends View {

    public interface LetterListener {
        void onLetterUpdate(String letter);
    }

    /** Same as LetterListener, under the name the hotel city picker uses. */
    public interface LetterUpdateListener extends LetterListener {
    }

    private static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LetterListener listener;
    private int touchIndex = -1;

    public FastIndexView(Context context) {
        this(context, null);
    }

    public FastIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        // 11 sp, converted to pixels with the display's scaled density.
        paint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setListener(LetterListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellHeight = (float) getHeight() / LETTERS.length;
        float x = getWidth() / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Centres the text in its cell: with a 40 px cell, top -30 and bottom 8, the offset is
        // (40-8+30)/2 = 31, so the glyphs span 1 to 39.
        float baselineOffset = (cellHeight - fm.bottom - fm.top) / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setFakeBoldText(i == touchIndex);
            canvas.drawText(LETTERS[i], x, i * cellHeight + baselineOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // With height 540, y = 100 gives 100/540*27 = 5, which is "E"; the int cast
                // truncates toward zero, so a y just above the top still gives 0, which is "#".
                int index = (int) (event.getY() / getHeight() * LETTERS.length);
                // Only a change of cell reports, so sliding within one letter fires the listener
                // once.
                if (index >= 0 && index < LETTERS.length && index != touchIndex) {
                    touchIndex = index;
                    if (listener != null) {
                        listener.onLetterUpdate(LETTERS[index]);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the index removes the bold and lets the same letter report again on the
                // next touch.
                touchIndex = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
