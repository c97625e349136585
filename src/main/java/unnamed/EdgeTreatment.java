package unnamed;

import androidx.annotation.NonNull;
import com.google.android.material.shape.ShapePath;

public class EdgeTreatment {

  /** Uses the middle of the edge as its center. */
  @Deprecated
  public void getEdgePath(
      float length, float interpolation, @NonNull ShapePath shapePath) {
    // The centre is half the length. For example, a length of 10 gives a centre of 5.
    getEdgePath(length, length / 2, interpolation, shapePath);
  }

  /**
   * Draws a straight edge of the given length into {@code shapePath}.
   *
   * @param length The total length of the edge that needs to be drawn.
   * @param center The middle point of the edge that needs to be drawn.
   * @param interpolation The interpolation value specifying how 'complete' the edge is.
   * @param shapePath The ShapePath object that will be modified by this method call.
   */
  public void getEdgePath(float length, float center, float interpolation, @NonNull ShapePath shapePath) {
    // A straight edge ignores center and interpolation and draws one line to the edge's end.
    shapePath.lineTo(length, 0);
  }

  boolean isEmpty() {
    // This treatment always draws an edge.
    return false;
  }
}
