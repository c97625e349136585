/*
 * A finger-drawing surface: init allocates a white offscreen bitmap, optionally with a decoded
 * picture stretched over it; touches build a smoothed path that is shown live and committed into
 * that bitmap when the finger lifts. init must run before touches or reset have any effect.
 */
package com.soltevik.dztmc.signature.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The signature pad of the approval dialogs: the user writes with a finger on a white canvas of the
 * size given to init; getBitmap returns what was written, reset wipes it.
 */
public class PaintView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    /**
     * Kept across init calls, so an empty path leaves an earlier background in place.
     */
    private Bitmap background;
    private float lastX;
    private float lastY;

    public PaintView(Context context) {
        this(context, null);
    }

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * Makes a canvas of width x height pixels; a non-empty path names a picture drawn under the
     * writing.
     */
    public void init(int width, int height, String path) {
        if (!TextUtils.isEmpty(path)) {
            // decodeFile gives null for an unreadable file, and clearCanvas then skips the
            // picture.
            background = BitmapFactory.decodeFile(path);
        }
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
        clearCanvas();
        requestLayout();
        invalidate();
    }

    private void clearCanvas() {
        bitmapCanvas.drawColor(Color.WHITE);
        if (background != null) {
            // Stretched to the bitmap size without keeping the aspect ratio; a new scaled copy is
            // made on each clear.
            bitmapCanvas.drawBitmap(Bitmap.createScaledBitmap(background, bitmap.getWidth(), bitmap.getHeight(), true), 0, 0, null);
        }
    }

    /** Wipes the writing. */
    public void reset() {
        if (bitmapCanvas != null) {
            path.reset();
            clearCanvas();
            invalidate();
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (bitmap != null) {
            // With a 600 px wide bitmap and an at-most 500 spec, the view is 500 wide and the
            // bitmap's right 100 px go unseen.
            setMeasuredDimension(resolveSize(bitmap.getWidth(), widthMeasureSpec), resolveSize(bitmap.getHeight(), heightMeasureSpec));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmapCanvas == null) {
            // Before init, touches are declined so they pass on to other views.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the gesture mid-stroke.
                getParent().requestDisallowInterceptTouchEvent(true);
                path.reset();
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // The previous point is the control point and the curve ends at the midpoint, so
                // moving from (10,10) to (20,30) ends the curve at (15,20), smoothing the line.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                path.lineTo(x, y);
                // Committing the stroke and then resetting the path keeps onDraw from painting it
                // twice.
                bitmapCanvas.drawPath(path, paint);
                path.reset();
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
