package app.series.model

/**
 * A batter's hand: the backend's number (getRoleStatus) and the text shown (getRole).
 */
enum class BattingStyle(private val status: Int, val getRole: String) {
    LEFT_HANDED_BAT(1, "Left Handed Bat"),
    RIGHT_HANDED_BAT(2, "Right Handed Bat");

    fun getRoleStatus(): Int = status
}
