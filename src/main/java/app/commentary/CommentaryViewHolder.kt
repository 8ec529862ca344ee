/*
 * Binds one commentary row: the item's title, an image loaded from its URL with a drawable chosen
 * by API level, and a click that reports the player to the owning CommentaryFragment. The public
 * constructor inflates the row binding from the parent without attaching it, and the private one
 * keeps the binding.
 */
package app.commentary

import recycler.BaseViewHolder
import adapter.ListItem
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import core.AppContext
import core.AppNotInitialized
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment
import databinding.CommentaryItemBinding
import app.commentary.model.CommentaryItem
import app.util.loadImage
import androidx.core.content.ContextCompat

class CommentaryViewHolder private constructor(
    val listener: CommentaryFragment,
    private val binding: CommentaryItemBinding
) : BaseViewHolder(binding.root) {
    constructor(
        parent: ViewGroup,
        listener: CommentaryFragment
    ) : this(listener, binding = CommentaryItemBinding.inflate(
        LayoutInflater.from(
            parent.context
        ), parent, false
    ))

    override fun bind(item: ListItem) {
        // A non-CommentaryItem throws ClassCastException here.
        val item = item as CommentaryItem
        itemView.apply {
            // From API N up, ContextCompat loads one drawable, and below it ResourcesCompat loads
            // another. A null result there throws because of !!.
            val icon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val context = AppContext.instance ?: throw AppNotInitialized
                ContextCompat.getDrawable(context, 2131231288)
            } else {
                val context = AppContext.instance ?: throw AppNotInitialized
                ResourcesCompat.getDrawable(context.resources, 2131231618,
                    null
                )!!
            }
            binding.run {
                text.text = item.title
                // Inside apply, context is the item view's own context, not the application
                // context used above.
                image.loadImage(context, item.imageUrl, icon)
            }
            // The listener is set again on each bind, so a recycled row reports its current item's
            // player.
            setOnClickListener {
                listener.onPlayerClicked(item.playerKey, item.playerName)
            }
        }
    }
}
