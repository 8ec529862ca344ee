/*
 * Binds a FilterItem into a series card. It fills the title, subtitle and date, loads the image
 * with a placeholder drawable, and sets a tap that passes the series id, title and isShowStart to
 * the callback.
 */
package series

import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import app.series.ui.PlayerFilterCallback
import app.util.loadImage
import com.app.cricdaddyapp.R
import databinding.SeriesItemBinding
import recycler.BaseViewHolder
import venue.FilterItem

/**
 * A series card: title, subtitle, dates and image; a tap opens the series.
 */
class SeriesViewHolder(parent: ViewGroup, val callback: PlayerFilterCallback) : BaseViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.series_item, parent, false)
) {
    private val binding = SeriesItemBinding.bind(itemView)

    override fun bind(item: ListItem) {
        val series = item as FilterItem
        binding.title.text = series.title
        binding.subtitle.text = series.subTitle
        binding.date.text = series.date
        // The placeholder is looked up on every bind, and the !! throws if the resource resolves
        // to null.
        val placeholder = ResourcesCompat.getDrawable(itemView.resources, R.drawable.placeholder, null)!!
        binding.image.loadImage(itemView.context, series.url, placeholder)
        // The listener is replaced on each bind, so a recycled card opens the series it now shows.
        itemView.setOnClickListener {
            callback.openSeriesDetail(series.id, series.title, series.isShowStart)
        }
    }
}
