/*
 * Supplies a RecyclerView layout manager that behaves as a LinearLayoutManager in the given
 * orientation, never reversed, but survives failed layout passes.
 */
package com.core.welvovik

import android.content.Context
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapContentLinearLayoutManager(context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {
    override fun onLayoutChildren(
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ) {
        // An IndexOutOfBoundsException during layout is logged instead of crashing
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // The rest of that layout pass is skipped, and only the exception text reaches the
            // log.
            Log.e("WrapContentLinearLayoutManager", e.toString())
        }
    }
}
