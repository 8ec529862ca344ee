/*
 * Shows one custom ad image in a list row and opens its link on tap. bind builds the image URL
 * from the item's base URL and media path. It loads the image with a placeholder taken from the
 * app context, then attaches a type 0 ClickListener that navigates through the listener fragment.
 */
package app.match.list2

import android.view.LayoutInflater
import android.view.ViewGroup
import core.AppContext
import core.AppNotInitialized
import androidx.appcompat.content.res.AppCompatResources
import app.home.model.CustomAdItem
import app.livematch.LiveMatchFragment
import recycler.BaseViewHolder
import adapter.ListItem
import util.ViewUtils
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.CustomImageBannerBinding

class ImageBannerHolder(viewGroup: ViewGroup, val listener: LiveMatchFragment) :
    BaseViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.custom_image_banner, viewGroup, false)) {
    val binding: CustomImageBannerBinding

    init {
        this.binding = CustomImageBannerBinding.bind(this.itemView)
    }

    override fun bind(listItem: ListItem) {
        val banner = listItem as CustomAdItem
        val context = this.itemView.context
        // Plain string join with no separator added, so adBaseUrl must already end where media
        // begins.
        val imageUrl = banner.adBaseUrl + banner.media
        // Throws AppNotInitialized when AppContext.instance is null. The !! on the placeholder
        // below throws if the drawable cannot be loaded.
        val appInstance = AppContext.instance ?: throw AppNotInitialized
        ViewUtils.loadImage(
            this.binding.ivBanner,
            context,
            imageUrl, AppCompatResources.getDrawable(appInstance.context, R.drawable.ic_placeholder)!!
        )
        // The click listener is replaced on every bind, so a reused holder opens the link of the
        // item it currently shows.
        this.binding.ivBanner.setOnClickListener(ClickListener(0, this, listItem))
    }
}
