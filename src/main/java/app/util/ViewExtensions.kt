package app.util

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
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
