/*
 * Draws an edge as a V whose apex lies at center; length and interpolation do not affect the path.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.android.material.shape.ShapePath;

public final class InvertedEdgeTreatment extends EdgeTreatment {
  private final float cornerRadius;

  public InvertedEdgeTreatment(float cornerRadius) {
    // The stored radius is 0.001 less than the value passed in.
    this.cornerRadius = cornerRadius - .001f;
  }

  @Override
  public void getEdgePath(
      float length, float center, float interpolation, @NonNull ShapePath shapePath) {

    float angleX = (float) (cornerRadius * Math.sqrt(2f) / 2.f);
    // angleY equals angleX here: with r=10 both come to about 7.07, the apex sits at y ≈ -4.14 and
    // the two ends at y ≈ 2.93.
    float angleY = (float) Math.sqrt(Math.pow(cornerRadius, 2) - Math.pow(angleX, 2));
    shapePath.reset(center - angleX, -(float) (cornerRadius * Math.sqrt(2f) - cornerRadius) + angleY);
    shapePath.lineTo(center, -(float) (cornerRadius * Math.sqrt(2f) - cornerRadius));
    shapePath.lineTo(center + angleX, -(float) (cornerRadius * Math.sqrt(2f) - cornerRadius) + angleY);
  }

  @Override
  boolean isEmpty() {
    // Returns true whatever path this treatment draws.
    return true;
  }
}
