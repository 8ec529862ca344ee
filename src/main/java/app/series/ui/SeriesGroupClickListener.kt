package app.series.ui

import android.view.View
import com.sybelix.welvovik.model.SeriesListResponse
import venue.SeriesListItem

/**
 * A tap on a series group's header opens all of the group's series.
 */
class SeriesGroupClickListener(
    private val holder: SeriesGroupViewHolder,
    private val title: String,
    private val seriesList: List<SeriesListResponse.Res.Sery?>,
    private val item: SeriesListItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.listener.onSeriesSelected(title, holder.bindingAdapterPosition, 0, seriesList)
    }
}
