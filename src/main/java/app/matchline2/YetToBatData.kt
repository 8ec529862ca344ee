package app.matchline2

import androidx.annotation.StringRes

/**
 * The batters of the batting side still to come (key yb), under the title titleRes.
 */
data class YetToBatData(
    @StringRes val titleRes: Int,
    val names: List<String>
)
