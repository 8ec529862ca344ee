/*
 * Search input whose behaviour is wired up by configure from a SearchBarConfig. Typing flows
 * through a TextWatcher that forwards queries above a minimum length to the config's
 * SearchListener. A cleared field removes focus and reports onQueryCleared. The IME search action
 * and drawable touches are handled by separate listener classes that share the same config.
 */
package com.app.cricdaddyapp.common.ui.searchBar

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import com.app.cricdaddyapp.R
import databinding.SearchBarBinding
import input.DrawableTouchListener
import input.TextInputFilter
import app.util.layoutInflater

class SearchBar(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs, 0) {

    /**
     * Inflated with attachToRoot false and then added through addView, so the binding exists as
     * soon as construction ends.
     */
    val binding: SearchBarBinding =
        SearchBarBinding.bind(
            context.layoutInflater.inflate(R.layout.search_bar, this, false)
                .also(::addView)
        )

    /**
     * Every call registers new text watchers and listeners on the same EditText, so repeated calls
     * stack the text watchers.
     */
    fun configure(config: SearchBarConfig) {
        val editText = binding.editText

        with(editText) {
            hint = this@SearchBar.context.resources.getString(config.hintRes)
            addTextChangedListener(SearchTextWatcher(editText))
            setOnTouchListener(DrawableTouchListener(editText, config.listener, config.clearView))
            setOnEditorActionListener(SearchEditorActionListener(config))
            addTextChangedListener(searchTextWatcher(config))
        }
    }

    private fun searchTextWatcher(config: SearchBarConfig): TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Only lengths strictly above minLength are reported. With minLength 2, "ab" is
            // ignored and "abc" sends onQueryChanged("abc").
            if (editable != null && editable.toString() != "") {
                if (editable.length > config.minLength) {
                    config.listener.onQueryChanged(editable.toString())
                } else if (editable.isEmpty()) {
                    binding.root.clearFocus()
                }
            } else {
                binding.root.clearFocus()
                config.listener.onQueryCleared()
            }
        }

        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            // Runs on every change and replaces the whole filter array with one TextInputFilter
            // built from the current text. Any filters set earlier are dropped.
            binding.editText.filters = arrayOf<InputFilter>(TextInputFilter(binding.editText.text.toString()))
        }
    }

    interface SearchListener {
        fun onQueryChanged(query: String)
        fun onQueryCleared()
    }

}
