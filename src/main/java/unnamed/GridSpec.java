/*
 * Immutable grid settings; the constructor takes spacing before offset, unlike the field order.
 */
package unnamed;

public class GridSpec {
  public final int spanCount;
  public final float offset;
  public final float spacing;

  public GridSpec(int spanCount, float spacing, float offset) {
    this.spanCount = spanCount;
    this.spacing = spacing;
    this.offset = offset;
  }
}
