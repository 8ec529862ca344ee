/*
 * Maps the twelve bowling styles to backend numbers 1 to 12, with right-arm styles at 1 to 6 and
 * left-arm styles at 7 to 12, and pairs each with its display text.
 */
package app.series.model

/**
 * A bowler's style: the backend's number (getRoleStatus) and the text shown (getRole).
 */
enum class BowlingStyle(private val status: Int, val getRole: String) {
    RIGHT_ARM_FAST(1, "Right Arm Fast"),
    RIGHT_ARM_FAST_MEDIUM(2, "Right Arm Fast Medium"),
    RIGHT_ARM_MEDIUM(3, "Right Arm Medium"),
    RIGHT_ARM_ORTHODOX(4, "Right Arm Orthodox"),
    RIGHT_ARM_OFF_BREAK(5, "Right Arm Off Break"),
    RIGHT_ARM_LEG_BREAK(6, "Right Arm Leg Break"),
    LEFT_ARM_FAST(7, "Left Arm Fast"),
    LEFT_ARM_FAST_MEDIUM(8, "Left Arm Fast Medium"),
    LEFT_ARM_MEDIUM(9, "Left Arm Medium"),
    LEFT_ARM_ORTHODOX(10, "Left Arm Orthodox"),
    LEFT_ARM_OFF_BREAK(11, "Left Arm Off Break"),
    LEFT_ARM_CHINAMAN(12, "Left Arm Chinaman");

    /**
     * Exposes the private status number that the backend uses.
     */
    fun getRoleStatus(): Int = status
}
