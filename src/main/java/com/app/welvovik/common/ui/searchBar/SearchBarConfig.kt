package com.app.cricdaddyapp.common.ui.searchBar

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes

/** How a [SearchBar] behaves: its hint, who hears its queries, and after how many letters. */
class SearchBarConfig(
    val activity: Activity,
    @StringRes val hintRes: Int,
    val listener: SearchBar.SearchListener,
    val minLength: Int = 2,
) {
    /** The view whose window the keyboard is hidden from. */
    val clearView: View
        get() = activity.window.decorView
}
