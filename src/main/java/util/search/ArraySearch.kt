package util.search

// Empty array constants and binary searches over the first `size` elements of a sorted array.
// A missing value gives the inverted insertion point.
object ArraySearch {
    /**
     * Shared zero-length arrays, so callers can reuse one empty instance instead of allocating a
     * new one.
     */
    val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls(0)
    val EMPTY_INTS: IntArray = IntArray(0)
    val EMPTY_LONGS: LongArray = LongArray(0)

    fun binarySearchInt(size: Int, value: Int, array: IntArray): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            // Unsigned shift keeps the midpoint non-negative even when lo + hi overflows Int.
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        // inv() gives -(lo + 1), which is always negative. Example: 5 in [1, 3, 7] with size 3
        // ends at lo = 2 and returns -3. Size 0 returns -1.
        return lo.inv()
    }

    /**
     * The argument order here differs from binarySearchInt.
     */
    fun binarySearchLong(array: LongArray, size: Int, value: Long): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        return lo.inv()
    }
}
