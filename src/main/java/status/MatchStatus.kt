package status

import androidx.annotation.StringRes
import com.app.cricdaddyapp.R

/**
 * The state of a match. [matchCardStatus] is its code in the database (`main/<matchKey>/h`) and
 * in the REST responses' text fields, [id] its code in their number fields, [matchCardStatus2] the
 * word shown beside a card's label, [status] the label's string resource.
 */
enum class MatchStatus(
    val matchCardStatus: String,
    val id: Int,
    val matchCardStatus2: String,
    @StringRes val status: Int,
) {
    MATCH_LIVE("L", 2, "Live", R.string.match_status_live),
    MATCH_UPCOMING("U", 1, "Upcoming", R.string.match_status_upcoming),
    MATCH_FINISHED("F", 3, "Finished", R.string.match_status_finished),
    MATCH_ABANDONED("A", 4, "Abandoned", R.string.match_status_abandoned),
    MATCH_DELAY("D", 5, "Delayed", R.string.match_status_delay),
    MATCH_NO_RESULT("N", 6, "No Result", R.string.match_status_no_result),
    MATCH_STUMPS("S", 7, "Stumps", R.string.match_status_stumps);

    companion object {
        /**
         * An unknown, empty or missing code is a match that has not started.
         */
        @JvmStatic
        fun from(status: String?): MatchStatus =
            values().firstOrNull { it.matchCardStatus == status } ?: MATCH_UPCOMING

        @JvmStatic
        fun fromId(id: Int?): MatchStatus = values().firstOrNull { it.id == id } ?: MATCH_UPCOMING

        /** The status by its number code, as the info responses give it. */
        fun from(id: Int?): MatchStatus = fromId(id)
    }
}
