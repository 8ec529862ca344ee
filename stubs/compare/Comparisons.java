package compare;

import kotlin.comparisons.ComparisonsKt;

/**
 * Stand-in for Kotlin's kotlin.comparisons.compareValues as the merged comparators name it
 * (compare.Comparisons): nulls first, else natural order.
 */
public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
