/*
 * Shows one wicket entry from a WicketItem: title, player image, subtitle, a label and value pair,
 * and a runs/wickets score. A tap on the row is forwarded to CommentaryCallbacks.onMoreClick.
 * setListeners has to be called before the first tap, because the click handler reads the lateinit
 * field directly.
 */
package com.app.cricdaddyapp.features.commentary

import E2.WicketItem
import core.AppContext
import core.AppNotInitialized
import app.util.loadImage
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.app.cricdaddyapp.R
import w.DrawableCompat
import databinding.WicketStatBinding
import app.commentary.CommentaryCallbacks

class WicketStatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(
    context,
    attrs,
    DEFAULT_VALUE,
) {

    /**
     * Reading this before setListeners throws UninitializedPropertyAccessException; the listener
     * getter returns null in that case instead.
     */
    private lateinit var listeners: CommentaryCallbacks

    /** The callbacks once set (ClickListener's wicket branch reads them). */
    val listener: CommentaryCallbacks?
        get() = if (::listeners.isInitialized) listeners else null

    private val binding by lazy {
        WicketStatBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @SuppressLint("SetTextI18n")
    fun bind(item: WicketItem) {
        binding.title.text = item.title
        // On API 24 and above the image is always loaded with bg_avatar_placeholder. On older
        // versions an empty URL shows that placeholder directly, and any other URL is loaded with
        // a drawable looked up by numeric id.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                binding.image.loadImage(
                    context,
                    item.imageUrl,
                    DrawableCompat.getDrawable(
                        AppContext.instance ?: throw AppNotInitialized,
                        R.drawable.bg_avatar_placeholder,
                    ),
                )
            }

            item.imageUrl.isNullOrEmpty() -> binding.image.setImageResource(R.drawable.bg_avatar_placeholder)
            else -> {
                binding.image.loadImage(
                    context,
                    item.imageUrl,
                    (AppContext.instance ?: throw AppNotInitialized).context().resources.getDrawable(
                        2131231618,
                        null,
                    )!!,
                )
            }
        }
        binding.subtitle.text = item.subtitle
        binding.label.text = item.label
        binding.value.text = item.value
        // For example, runs 182 and wickets 6 give "182/6".
        val score = "${item.runs}/${item.wickets}"
        binding.score.text = score
        // The click listener is replaced on every bind, so a tap reports the item that was bound
        // last.
        binding.root.setOnClickListener {
            listeners.onMoreClick(item)
        }
    }

    fun setListeners(callback: CommentaryCallbacks) {
        listeners = callback
    }

    companion object {

        private const val DEFAULT_VALUE = 0
    }
}
