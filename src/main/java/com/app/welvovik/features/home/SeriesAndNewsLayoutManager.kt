/*
 * A linear layout manager, never reversed, whose scroll checks both return false, so its
 * RecyclerView does not scroll in either direction.
 */
package com.app.cricdaddyapp.features.home

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class SeriesAndNewsLayoutManager(context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {
    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
