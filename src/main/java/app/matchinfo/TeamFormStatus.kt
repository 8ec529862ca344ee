package app.matchinfo

import app.dimens.ColorRes
import app.dimens.DrawableRes

/**
 * One chip of a team's recent form: its letter, text colour and background. CURRENT_MATCH marks
 * the match being shown, ahead of the five results.
 */
enum class TeamFormStatus(val status: String, val textColor: Int, val bg: Int) {
    WIN("W", ColorRes.green_color_new, DrawableRes.grey_color_circuler_view),
    LOSS("L", ColorRes.red_color_new, DrawableRes.grey_color_circuler_view),
    NO_RESULT("NR", ColorRes.grey_color_707070, DrawableRes.grey_color_circuler_view),
    CURRENT_MATCH("*", ColorRes.orange_color_new, DrawableRes.grey_color_circuler_view);

    companion object {
        /**
         * A result code of the info response ("W", "L"; anything else is no result).
         */
        fun from(code: String?): TeamFormStatus = when (code?.trim()?.uppercase()) {
            "W" -> WIN
            "L" -> LOSS
            else -> NO_RESULT
        }
    }
}
