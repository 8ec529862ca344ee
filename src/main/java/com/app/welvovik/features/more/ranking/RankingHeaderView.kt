/*
 * Header row for ranking lists that inflates its layout into itself. Callers show or hide the
 * rating column through setData.
 */
package com.app.cricdaddyapp.features.more.ranking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.util.hide
import app.util.show
import com.app.cricdaddyapp.databinding.RankingHeaderBinding

class RankingHeaderView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    val binding: RankingHeaderBinding =
        RankingHeaderBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Passing true shows the rating view and false hides it. The branch always decides the final
     * visibility, whatever the first hide did.
     */
    fun setData(type: Boolean) {
        binding.rating.hide()
        if (type) {
            binding.rating.show()
        } else {
            binding.rating.hide()
        }
    }
}
