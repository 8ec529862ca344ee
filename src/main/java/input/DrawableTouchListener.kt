/*
 * Handles touches on a search field: a finger lifted over the end drawable clears the text, tells
 * the SearchBar listener and hides the keyboard from clearView. Any other touch returns false, so
 * the field handles it as usual.
 */
package input

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import app.util.hideKeyboard
import com.app.cricdaddyapp.common.ui.searchBar.SearchBar

/** A touch on the field's end icon clears the search, tells the listener and hides the keyboard. */
class DrawableTouchListener(
    private val editText: EditText,
    private val listener: SearchBar.SearchListener,
    private val clearView: View,
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val icon = editText.compoundDrawablesRelative[2] ?: return false
        // Only the lift counts, within the icon's width from the end padding. For example, width
        // 600, paddingEnd 20 and an icon 40 wide accept x from 540 on.
        if (event.action != MotionEvent.ACTION_UP || event.x < editText.width - editText.paddingEnd - icon.bounds.width()) {
            return false
        }
        editText.setText("")
        listener.onQueryCleared()
        hideKeyboard(clearView)
        return true
    }
}
