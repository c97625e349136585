/*
 * Holds a decoded value, its start/end array and two points at startX and endX on row y.
 */
package unnamed;

import com.google.zxing.ResultPoint;

/**
 * A pattern value with its start/end offsets and the two result points on its row.
 */
public final class RowPattern {

  private final int value;
  /**
   * Kept as the caller's array without a copy, so later changes to that array show here.
   */
  private final int[] startEnd;
  private final ResultPoint[] resultPoints;

  public RowPattern(int value, int[] startEnd, int startX, int endX, int y) {
    this.value = value;
    this.startEnd = startEnd;
    this.resultPoints = new ResultPoint[] { new ResultPoint(startX, y),
                                         new ResultPoint(endX, y)};
  }

  public ResultPoint[] getResultPoints() {
    return resultPoints;
  }

  public int[] getStartEnd() {
    return startEnd;
  }

  public int getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    // Equality and hash use only value, so two patterns at different positions with the same value
    // are equal.
    return value;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof RowPattern)) {
      return false;
    }
    RowPattern that = (RowPattern) o;
    return value == that.value;
  }

}
