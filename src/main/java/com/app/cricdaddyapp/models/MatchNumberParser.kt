package com.app.cricdaddyapp.models

/**
 * Reads a match's number (`main/<matchKey>/n`): a plain number becomes its ordinal, "5" gives
 * "5th Match"; any other text is already the label and is kept.
 */
object MatchNumberParser {

    fun parse(n: String?): String {
        val number = n?.trim()?.toIntOrNull() ?: return n?.trim().orEmpty()
        val suffix = if (number % 100 in 11..13) "th" else when (number % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
        return "$number$suffix Match"
    }
}
