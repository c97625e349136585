/*
 * Immutable value key made of a start ValueChecksum, an end ValueChecksum and a RowPattern
 * priority, each possibly null. Keys are compared by all three and printed as "[ start , end :
 * priority value ]".
 */
package unnamed;

final class TripleKey {

    private final ValueChecksum startPoint;
    private final ValueChecksum endPoint;
    private final RowPattern priority;

    TripleKey(ValueChecksum start, ValueChecksum end, RowPattern priority, boolean isRegexp) {
        this.startPoint = start;
        this.endPoint = end;
        this.priority = priority;
    }

    /**
     * Two nulls count as equal, but a null and a non-null do not.
     */
    private static boolean equalsOrNull(Object object1, Object object2) {
        if (object1 == null) {
            return object2 == null;
        } else {
            return object1.equals(object2);
        }
    }

    private static int hashNotNull(Object o) {
        return (o == null) ? 0 : o.hashCode();
    }

    /**
     * 获取优先级
     */
    RowPattern getPriority() {
        return priority;
    }

    ValueChecksum getStartPoint() {
        return startPoint;
    }

    ValueChecksum getEndPoint() {
        return endPoint;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TripleKey)) return false;
        TripleKey o = (TripleKey) obj;
        return equalsOrNull(startPoint, o.startPoint)
                && equalsOrNull(endPoint, o.endPoint)
                && equalsOrNull(priority, o.priority);
    }

    @Override
    public int hashCode() {
        // The parts are combined by XOR with 0 for null parts, so keys with start and end swapped
        // hash alike while equals still tells them apart.
        return hashNotNull(startPoint) ^ hashNotNull(endPoint) ^ hashNotNull(priority);
    }

    /**
     * A key with no end point is reported as one that must come last.
     */
    public boolean mustBeLast() {
        return endPoint == null;
    }

    @Override
    public String toString() {
        // A null priority prints "null" rather than calling getValue.
        return new StringBuilder("[ ").append(startPoint).append(" , ").append(endPoint).append(" : ").append(priority == null ? "null" : priority.getValue()).append(" ]").toString();
    }
}
