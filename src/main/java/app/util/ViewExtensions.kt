package app.util

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import errors.ErrorInfo
import util.ViewUtils

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun ImageView.loadImage(context: Context, url: String?, placeholder: Drawable?) =
    ViewUtils.loadImage(this, context, url, placeholder)

val Context.layoutInflater: LayoutInflater
    get() = ViewUtils.inflaterOf(this)

fun isConnected(): Boolean = ViewUtils.isNetworkAvailable()

fun showError(context: Context, error: ErrorInfo) = ViewUtils.showError(context, error)

fun hideKeyboard(view: View) {
    val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    manager?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.hideKeyboard() {
    hideKeyboard(currentFocus ?: window.decorView)
}

/** Runs block on this text view at once; callers use it to decorate the text they just set. */
inline fun TextView.bindClick(block: TextView.() -> Unit) = block()

/** Sets all four margins of view to margin pixels (in a MarginLayoutParams parent). */
fun setMargin(margin: Int, view: View) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(margin, margin, margin, margin)
    view.requestLayout()
}

fun View.gone() {
    visibility = View.GONE
}

/** Folds this view away: it is hidden and takes no space. */
fun View.collapse() {
    visibility = View.GONE
}

/** Loads url into this image view, with placeholder meanwhile and on failure. */
fun ImageView.setImage(context: Context, placeholder: Drawable?, url: String?, @Suppress("UNUSED_PARAMETER") circle: Boolean) =
    ViewUtils.loadImage(this, context, url, placeholder)

/** Loads urlType into view, with errorDrawable meanwhile and on failure. */
fun loadImage(view: ImageView, context: Context, errorDrawable: Drawable?, urlType: String?) =
    ViewUtils.loadImage(view, context, urlType, errorDrawable)
