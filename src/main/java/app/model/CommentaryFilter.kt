package app.model

import androidx.annotation.StringRes
import com.app.cricdaddyapp.R

/**
 * The commentary filter chips. tag identifies a chip in the selection, filterValue is what the
 * server filters by, and inningQueryApiValue is the innings number sent for the innings chips.
 */
enum class CommentaryFilter(
    val tag: Int,
    @StringRes val title: Int,
    val filterValue: String,
    val inningQueryApiValue: String? = null
) {
    ALL(0, R.string.all, "all"),
    HIGHLIGHTS(1, R.string.commentary_filter_highlights, "highlights"),
    FOURS(2, R.string.commentary_filter_fours, "4"),
    SIXES(3, R.string.commentary_filter_sixes, "6"),
    WICKETS(4, R.string.commentary_filter_wickets, "w"),
    FIFTIES(5, R.string.commentary_filter_fifties, "50"),
    HUNDREDS(6, R.string.commentary_filter_hundreds, "100"),
    FIRST_INN(7, R.string.commentary_filter_first_inn, "inn", "1"),
    SECOND_INN(8, R.string.commentary_filter_second_inn, "inn", "2"),
    THIRD_INN(9, R.string.commentary_filter_third_inn, "inn", "3"),
    FOURTH_INN(10, R.string.commentary_filter_fourth_inn, "inn", "4")
}
