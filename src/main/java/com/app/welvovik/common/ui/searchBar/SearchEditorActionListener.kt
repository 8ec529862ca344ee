/*
 * Hides the keyboard for clearView when the IME search action fires.
 */
package com.app.cricdaddyapp.common.ui.searchBar

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import app.util.hideKeyboard

class SearchEditorActionListener(private val config: SearchBarConfig) : OnEditorActionListener {

    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard(config.clearView)
            // Consumes the search action. Other actions return false, so the default handling
            // still runs.
            return true
        }

        return false
    }

}
