/*
 * Inflates one venue row and looks up its image and two text views once. On each bind it fills
 * them from a VenueImageItem and routes clicks to the owning VenueFragment.
 */
package app.venue

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import recycler.BaseViewHolder
import adapter.ListItem
import venue.VenueImageItem
import util.ViewUtils
import com.app.cricdaddyapp.R

class VenueViewHolder(parent: ViewGroup, val fragment: VenueFragment
) : BaseViewHolder(LayoutInflater.from(parent.context)
    .inflate(R.layout.item_venue_image_title, parent, false)
) {
    val image: ImageView
    val name: TextView
    val subtitle: TextView

    init {
        image = requireChild(R.id.venue_image)
        subtitle = requireChild(R.id.venue_subtitle)
        name = requireChild(R.id.venue_title)
    }

    // Fails like a generated view binding when a required child view is missing
    private fun <T : View> requireChild(id: Int): T {
        return itemView.findViewById<T>(id)
            ?: throw NullPointerException(
                "Missing required view with ID: " + itemView.resources.getResourceName(id)
            )
    }

    override fun bind(item: ListItem) {
        // Any ListItem other than a VenueImageItem throws ClassCastException. The click listener
        // is replaced on every bind, so a recycled row opens its current item.
        val venueImageItem = item as VenueImageItem
        name.text = venueImageItem.name
        // A subtitle A with a link B is shown as "A (B)".
        subtitle.text = venueImageItem.subtitle + " (" + venueImageItem.link + ")"
        ViewUtils.loadImage(image, itemView.context, venueImageItem.image,
            itemView.resources.getDrawable(R.drawable.placeholder))
        itemView.setOnClickListener {
            fragment.openVenueDetails(venueImageItem)
        }
    }
}
