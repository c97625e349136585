/*
 * Draws a stroke as a chain of ovals laid along the straight gap between two points, with each
 * point's z value setting the oval size. sampleCurve appends points taken from curve at even t
 * steps, and drawCurve hands each point to the inherited drawToPoint and then makes it lastPoint.
 * drawSegment draws beads from lastPoint to the given point, so lastPoint must already be set when
 * it runs.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class BeadedLineRenderer extends PathRenderer {

    // Fills the gap between two points with ovals whose size moves from the start width to the end width.
    private void drawLine(Canvas canvas,
                          double startX, double startY, double prevRadius,
                          double endX, double endY, double radius, Paint paint) {

        double len = Math.hypot((startX - endX), (startY - endY));
        float beadSpacing = 3;

        // Bead spacing follows the stroke width: 2 px below 6, 4 px above 60 and 3 px otherwise,
        // plus one bead so that a zero-length gap still gets one. For example, a 10 px gap at
        // width 10 gives 10 / 3 = 3, so 4 beads.
        int numBeads;
        if (paint.getStrokeWidth() < 6) {
            numBeads = (int) (len / 2) + 1;
        } else if (paint.getStrokeWidth() > 60) {
            numBeads = (int) (len / 4) + 1;
        } else {
            numBeads = (int) (len / beadSpacing) + 1;
        }

        double stepX = (endX - startX) / (double) numBeads;
        double stepY = (endY - startY) / (double) numBeads;
        double diameterStep = (radius - prevRadius) / (double) numBeads;

        double x = startX;
        double y = startY;
        double diameter = prevRadius;
        // Beads start at the start point and stop one step short of the end point, while the size
        // moves linearly from prevRadius toward radius.
        for (int i = 0; i < numBeads; i++) {
            RectF rectF = new RectF();
            // Each oval is half as wide as it is tall, and the running size is its full height.
            rectF.set((float) (x - diameter / 4.0), (float) (y - diameter / 2.0), (float) (x + diameter / 4.0), (float) (y + diameter / 2.0));
            canvas.drawOval(rectF, paint);
            x += stepX;
            y += stepY;
            diameter += diameterStep;
        }
    }

    @Override
    protected void drawSegment(Canvas canvas, Vector3 p1, Paint paint) {
        drawLine(canvas, lastPoint.x, lastPoint.y, lastPoint.z, p1.x, p1.y, p1.z, paint);
    }

    @Override
    protected void sampleCurve(double v) {
        // The cast applies to v before the division, so v = 45 gives 45 / 20 = 2 and a step of
        // 1/3, which samples t at about 0, 1/3 and 2/3.
        double step = 1.0 / (((int) v / 20) + 1);
        for (double t = 0; t < 1.0; t += step) {
            Vector3 p = curve.getPoint(t);
            points.add(p);
        }
    }

    @Override
    protected void drawCurve(Canvas canvas) {
        Vector3 p;
        // The loop starts at the second point, and lastPoint is replaced after each call so that
        // the next call gets its predecessor.
        for (int i = 1; i < points.size(); i++) {
            p = points.get(i);
            drawToPoint(canvas, p, paint);
            lastPoint = p;
        }
    }
}
