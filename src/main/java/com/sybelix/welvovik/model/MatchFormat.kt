package com.sybelix.welvovik.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A match's format. [value] is its code in the database (`main/<matchKey>/mt`) and in the REST
 * responses' text fields, [id] its code in their number fields, [valueV2] its display name.
 */
@Parcelize
enum class MatchFormat(val value: String, val id: Int, val valueV2: String) : Parcelable {
    TEST("Test", 1, "Test"),
    ODI("ODI", 2, "ODI"),
    T20("T20", 3, "T20"),
    T10("T10", 4, "T10"),
    HUNDRED("100-ball", 5, "The Hundred"),
    T1("T1", 6, "T1");

    companion object {
        /**
         * Null for an unknown or missing code.
         */
        @JvmStatic
        fun from(value: String?): MatchFormat? = values().firstOrNull { it.value.equals(value, true) }

        @JvmStatic
        fun fromId(id: Int?): MatchFormat? = values().firstOrNull { it.id == id }

        /** The format by its number code, as the info responses give it. */
        fun from(id: Int?): MatchFormat? = fromId(id)
    }
}
