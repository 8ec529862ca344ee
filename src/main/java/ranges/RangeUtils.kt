/*
 * Integer helpers that clamp values into ranges and build ranges and stepped progressions.
 */
package ranges

public fun Int.coerceFromZero(maximumValue: Int): Int {
    if (maximumValue < 0) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum 0.")
    // For example, -5.coerceFromZero(10) is 0 and 15.coerceFromZero(10) is 10.
    if (this < 0) return 0
    if (this > maximumValue) return maximumValue
    return this
}

// Keeps the value within ±(2^62 - 1).
public fun Long.clampToSafeLong(): Long {
    if (this < -4611686018427387903L) return -4611686018427387903L
    if (this > 4611686018427387903L) return 4611686018427387903L
    return this
}

public fun IntRange.withStep(step: Int): IntProgression {
    // Zero or negative steps are rejected, and the sign is taken from the range's own step.
    if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
    val step = if (this.step > 0) step else -step
    return IntProgression.fromClosedRange(first, last, step)
}

public infix fun Int.until(to: Int): IntRange {
    // Subtracting 1 from Int.MIN_VALUE would overflow, so an empty range is returned; otherwise 0
    // until 3 is 0..2.
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
    return this.rangeTo(to - 1)
}
