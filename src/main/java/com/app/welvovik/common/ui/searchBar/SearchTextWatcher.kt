/*
 * Reacts only after each edit, setting or removing the end drawable; the other two callbacks do
 * nothing.
 */
package com.app.cricdaddyapp.common.ui.searchBar

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Shows the field's clear icon at its end while it holds text. */
class SearchTextWatcher(private val editText: EditText) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // Resource 0 means no drawable, so emptying the field removes the icon.
        val clear = if (editable.isNullOrEmpty()) 0 else android.R.drawable.ic_menu_close_clear_cancel
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, clear, 0)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
