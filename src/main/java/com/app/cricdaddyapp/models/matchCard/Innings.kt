package com.app.cricdaddyapp.models.matchCard

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.app.cricdaddyapp.R

/**
 * One innings of a match. [inning] is its code in the database (`main/<matchKey>/i` names the
 * innings in play, `i1`..`i4` hold their scores) and the name of its odds collection
 * (`odds/<matchKey>/<inning>`); [inningNo] is its number, [tag] its zero-based tab, [title] the
 * tab's label.
 */
enum class Innings(val inning: String, val inningNo: Int, val tag: Int, @StringRes val title: Int) : Parcelable {
    FIRST_INNING("i1", 1, 0, R.string.first_innings),
    SECOND_INNING("i2", 2, 1, R.string.second_innings),
    THIRD_INNING("i3", 3, 2, R.string.third_innings),
    FOURTH_INNING("i4", 4, 3, R.string.fourth_innings);

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ordinal)
    }

    companion object CREATOR : Parcelable.Creator<Innings> {
        override fun createFromParcel(parcel: Parcel): Innings = values()[parcel.readInt()]

        override fun newArray(size: Int): Array<Innings?> = arrayOfNulls(size)

        /**
         * Null for a code that names no innings (no innings in play yet).
         */
        @JvmStatic
        fun fromCode(code: String?): Innings? = values().firstOrNull { it.inning == code }

        @JvmStatic
        fun fromTag(tag: Int?): Innings? = values().firstOrNull { it.tag == tag }
    }
}
