/*
 * Erases pixels from a canvas the caller supplies, following the finger through one touch gesture.
 * The paint uses the CLEAR transfer mode with round caps and joins. DOWN starts a new path, each
 * MOVE extends it with a smoothed curve and redraws it, and UP finishes it at the last touch
 * point. lastX and lastY are set on DOWN, so each gesture must begin with DOWN before MOVE or UP
 * events are handled.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;

public class EraserTouchHelper {
    private float lastX;
    private float lastY;
    private Paint paint;
    private Path path = new Path();

    public EraserTouchHelper(int radius) {
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        // The value passed as radius is used directly as the stroke width, so the erased band is
        // radius pixels wide, not twice that.
        this.paint.setStrokeWidth(radius);
        this.paint.setFilterBitmap(true);
        this.paint.setColor(Color.WHITE);
        this.paint.setDither(true);
        // CLEAR sets the pixels under the stroke to fully transparent, whatever the paint color
        // is.
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.paint.setAntiAlias(true);
    }

    public boolean handleEraserEvent(MotionEvent event, Canvas cacheCanvas) {
        float x = event.getX();
        float y = event.getY();
        // Actions other than down, up and move are ignored but still consumed.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.lastX = x;
                this.lastY = y;
                this.path.reset();
                this.path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                // Finishes the path from the last curve midpoint to the final recorded touch point
                // before drawing it.
                this.path.lineTo(this.lastX, this.lastY);
                cacheCanvas.drawPath(this.path, this.paint);
                break;
            case MotionEvent.ACTION_MOVE:
                // The previous touch point is the control point and the midpoint is the end point.
                // For example, last (0,0) and now (10,20) curve to (5,10). The whole path is
                // redrawn, which is harmless because clearing the same pixels twice gives the same
                // result.
                this.path.quadTo(this.lastX, this.lastY, (this.lastX + x) / 2.0f, (this.lastY + y) / 2.0f);
                cacheCanvas.drawPath(this.path, this.paint);
                this.lastX = x;
                this.lastY = y;
                break;
        }
        return true;
    }
}
