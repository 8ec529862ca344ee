package util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * Shows placeholder, then the image at url once it has downloaded.
 */
fun ImageView.loadThumbnail(context: Context, placeholder: Drawable?, url: String?) =
    ViewUtils.loadImage(this, context, url, placeholder)
