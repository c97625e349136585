/*
 * Fades a straight line's opacity over an Animation: applyTransformation moves paint alpha from
 * startAlpha to endAlpha and draw strokes the line with that paint. Endpoints are kept relative to
 * center, so the canvas must be translated there before draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.util.Random;

public class FadingLineAnimation extends Animation
{
  public PointF center;
  public float offset;

  public FadingLineAnimation(int maxDuration, PointF startPoint,
    PointF endPoint, int lineColor, int lineWidth)
  {
    this.center = new PointF(
      (startPoint.x + endPoint.x) / 2f,
      (startPoint.y + endPoint.y) / 2f
    );
    // Line ends are kept relative to the midpoint
    this.startPoint = new PointF(
      startPoint.x - center.x,
      startPoint.y - center.y
    );
    this.endPoint = new PointF(
      endPoint.x - center.x,
      endPoint.y - center.y
    );
    setColor(lineColor);
    setLineWidth(lineWidth);
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.STROKE);
  }

  /**
   * Field initializers run before the constructor body, so paint exists when the constructor
   * configures it.
   */
  protected final Paint paint = new Paint();
  protected PointF startPoint;
  protected PointF endPoint;

  protected float startAlpha = 1f;
  protected float endAlpha = 0.4f;

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t)
  {
    // From 1 to 0.4 at time 0.5 this gives 0.7, stored as (int)(0.7*255) = 178.
    setAlpha(startAlpha + (endAlpha - startAlpha) * interpolatedTime);
  }

  public void draw(Canvas canvas)
  {
    canvas.drawLine(startPoint.x, startPoint.y, endPoint.x, endPoint.y, paint);
  }

  public void resetPosition(int maxOffset)
  {
    Random random = new Random();
    // nextInt yields 0 to maxOffset-1, so offset falls in 1..maxOffset; maxOffset 10 and a draw of
    // 3 give 7. maxOffset must be positive.
    offset = -random.nextInt(maxOffset) + maxOffset;
  }

  public void setAlpha(float alpha)
  {
    paint.setAlpha((int) (alpha * 255));
  }

  public void setColor(int color)
  {
    paint.setColor(color);
  }

  public void setLineWidth(int lineWidth)
  {
    paint.setStrokeWidth(lineWidth);
  }

  public void start(float startAlpha, float endAlpha)
  {
    this.startAlpha = startAlpha;
    this.endAlpha = endAlpha;
    super.start();
  }
}
