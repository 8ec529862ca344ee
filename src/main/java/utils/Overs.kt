package utils

import util.ViewUtils
import java.util.Locale

/**
 * The runs of one over of ball codes (the last-24-balls strip): its "Ov" label is skipped, and a
 * wide or no-ball adds extraRuns.
 */
fun calculateOvers(extraRuns: Int, balls: List<String>): Int =
    balls.filterNot { it.contains("Ov") || it.contains("-") }.sumOf { ViewUtils.parseRuns(extraRuns, it) }

/** A team code as shown: upper case, empty when missing. */
fun String?.formatCode(): String = orEmpty().uppercase(Locale.ROOT)
