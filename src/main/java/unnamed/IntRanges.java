/*
 * Static int range and clamping helpers: each method forwards its arguments unchanged to the
 * same-named static method on RangesBase and returns that result, so all behaviour, including
 * bounds handling, lives in RangesBase.
 */
package unnamed;

public final class IntRanges extends RangesBase {
    /**
     * Private and empty, so the class is never instantiated and is used only through its static
     * methods.
     */
    private IntRanges() {
    }

    public static final IntInterval until(int $this$until, int to) {
        return RangesBase.until($this$until, to);
    }

    public static final int coerceAtLeast(int $this$coerceAtLeast, int minimumValue) {
        return RangesBase.coerceAtLeast($this$coerceAtLeast, minimumValue);
    }

    public static final int coerceAtMost(int $this$coerceAtMost, int maximumValue) {
        return RangesBase.coerceAtMost($this$coerceAtMost, maximumValue);
    }

    public static final int coerceIn(int $this$coerceIn, int minimumValue, int maximumValue) {
        return RangesBase.coerceIn($this$coerceIn, minimumValue, maximumValue);
    }

    public static final SteppedIntRange downTo(int $this$downTo, int to) {
        return RangesBase.downTo($this$downTo, to);
    }

    public static final SteppedIntRange step(SteppedIntRange $this$step, int step) {
        return RangesBase.step($this$step, step);
    }
}
