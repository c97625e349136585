package unnamed;

/**
 * 坐标对类
 */
public class CoordinatePair {
    /**
     * x轴坐标
     */
    public float x;
    /**
     * y轴坐标
     */
    public float y;

    // the last two arguments are accepted but not stored
    public CoordinatePair(float x, float y, float ignoredValue, int ignoredFlag) {
        // The fields stay public and writable, so callers may move the point later.
        this.x = x;
        this.y = y;
    }
}
