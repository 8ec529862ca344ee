package com.app.cricdaddyapp.models.more

import adapter.ListItem
import app.locale.LanguageCode

/** One row of the language dialog; [isSelected] marks the language chosen there. */
class ChangeAppLanguageItem(val language: LanguageCode, var isSelected: Boolean) : ListItem {
    override val unique: Any
        get() = language
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 130
    }
}
