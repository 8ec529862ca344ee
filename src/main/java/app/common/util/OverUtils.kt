package app.common.util

/**
 * An innings' overs text marks a completed over when it has no balls past the last whole over,
 * such as "12" or "12.0".
 */
fun isOverComplete(overs: String?): Boolean {
    val balls = overs?.trim()?.substringAfter('.', "0") ?: return false
    return overs.isNotBlank() && (balls.toIntOrNull() ?: -1) == 0
}
