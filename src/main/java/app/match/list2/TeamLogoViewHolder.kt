/*
 * Binds one HomeStoriesItem to a tile with a background, a logo image and a title. The background
 * depends on storyStatus, and the logo is loaded from the item's image URL with an SDK-dependent
 * placeholder. Any failure in loading falls back to a fixed team placeholder image. Taps on the
 * logo go to an ActionClickListener built with this holder and the item.
 */
package app.match.list2

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import core.AppContext
import core.AppNotInitialized
import databinding.TeamLogoBinding
import androidx.core.content.ContextCompat
import app.home.model.HomeStoriesItem
import app.livematch.HomeMatchFragment
import recycler.BaseViewHolder
import adapter.ListItem
import app.dimens.ColorRes
import app.dimens.DrawableRes
import app.ui.ActionClickListener
import util.ViewUtils
import androidx.viewbinding.ViewBindings
import android.view.View

class TeamLogoViewHolder private constructor(
    binding: TeamLogoBinding,
    source: HomeMatchFragment
) : BaseViewHolder(binding.root) {

    constructor(parent: ViewGroup, source: HomeMatchFragment) : this(inflateTeamLogoBinding(parent), source)

    val source: HomeMatchFragment = source

    val binding: TeamLogoBinding = binding

    override fun bind(item: ListItem) {
        val homeStoriesItem = item as HomeStoriesItem

        // storyStatus picks one of two background drawables, and since both paths set one, a
        // recycled tile never keeps the previous item's background.
        if (homeStoriesItem.storyStatus) {
            binding.listItem.setBackgroundResource(2131231120)
        } else {
            binding.listItem.setBackgroundResource(2131231119)
        }

        val target = binding.logo
        val context = itemView.context

        val href = homeStoriesItem.imageUrl

        // The placeholder comes from different drawable resources depending on whether the device
        // runs API 24 or later; both paths need AppContext to be set up and throw
        // AppNotInitialized otherwise.
        val placeholderDrawable: Drawable? = if (Build.VERSION.SDK_INT >= 24) {
            val appContext = AppContext.instance ?: throw AppNotInitialized
            ContextCompat.getDrawable(appContext, 2131231289)
        } else {
            val appContext = AppContext.instance ?: throw AppNotInitialized
            val resources = appContext.context.resources
            resources.getDrawable(2131231618, null)!!
        }

        // Any exception from parsing the URL or starting the load leaves the logo showing the team
        // placeholder instead.
        try {
            val uri = Uri.parse(href)
            ViewUtils.loadImage(target, target.context, uri.toString(), placeholderDrawable)
        } catch (e: Exception) {
            if (Build.VERSION.SDK_INT >= 24) {
                target.setImageResource(DrawableRes.ic_team_placeholder)
            } else {
                target.setImageResource(DrawableRes.ic_team_placeholder)
            }
        }

        binding.title.text = homeStoriesItem.title

        binding.logo.setOnClickListener(ActionClickListener(1, this, item))
    }
}

/**
 * Inflates the tile and resolves its three required children, failing with the missing resource
 * name if one is absent.
 */
private fun inflateTeamLogoBinding(parent: ViewGroup): TeamLogoBinding {
    val view = LayoutInflater.from(parent.context).inflate(2131558567, parent, false)

    // Fails for the first required child view that the inflated layout lacks
    fun missingView(id: Int): Nothing {
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    val listItem = ViewBindings.findChildViewById<View>(view, 2131363155) as RelativeLayout? ?: missingView(2131363155)
    val logo = ViewBindings.findChildViewById<View>(view, 2131363366) as ImageView? ?: missingView(2131363366)
    val title = ViewBindings.findChildViewById<View>(view, 2131363656) as TextView? ?: missingView(2131363656)

    return TeamLogoBinding(view as ConstraintLayout, listItem, logo, title)
}
