/*
 * Static helpers that forward each call unchanged to CoreComparisons: comparing two Comparable
 * values and obtaining a reverse-order comparator. Instances are blocked.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonUtilsKt extends ComparisonUtilsBase {
    private ComparisonUtilsKt() {
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return CoreComparisons.compareValues(first, second);
    }

    public static <T extends Comparable<? super T>> Comparator<T> reverseOrder() {
        return CoreComparisons.reverseOrder();
    }
}
