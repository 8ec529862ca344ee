package extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import app.util.hide
import app.util.show
import util.ViewUtils

/** Shows the view (app.util.show). */
fun View.visible() = show()

fun View.showView() = show()

fun View.hideView() = hide()

/** Loads [url] into [imageView], with [placeholder] until it arrives. */
fun updateBitmap(imageView: ImageView, context: Context, url: String?, placeholder: Drawable?) =
    ViewUtils.loadImage(imageView, context, url, placeholder)
