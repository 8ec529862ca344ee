/*
 * Renders a match status as a label with a status-specific background and text colour.
 */
package com.app.cricdaddyapp.common.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.app.cricdaddyapp.R
import databinding.MatchStatusBinding
import status.MatchStatus
import app.util.layoutInflater

class MatchStatusView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0) {

    /**
     * Inflated and attached to this view on first access, so the child layout only appears once
     * setup runs.
     */
    private val binding by lazy { MatchStatusBinding.inflate(context.layoutInflater, this, true) }

    fun setup(status: MatchStatus?) {
        // MatchStatus.status is used as a string resource id. A null status sets null text, which
        // empties the label.
        binding.status.text = status?.let { context.resources.getString(it.status) }

        when(status) {
            MatchStatus.MATCH_LIVE -> {
                binding.statusContainer.setBackgroundResource(R.drawable.bg_live)
                binding.status.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            MatchStatus.MATCH_UPCOMING -> {
                binding.statusContainer.setBackgroundResource(R.drawable.bg_upcoming)
                binding.status.setTextColor(ContextCompat.getColor(context, R.color.primary_custom_green))
            }
            MatchStatus.MATCH_FINISHED -> {
                binding.statusContainer.setBackgroundResource(R.drawable.bg_finished)
                binding.status.setTextColor(ContextCompat.getColor(context, R.color.match_finished_text))
            }
            else -> {
                binding.statusContainer.setBackgroundResource(R.drawable.bg_default)
                binding.status.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }
    }

    companion object {
        /** The default style the view is made with. */
        const val defaultFlags = 0
    }

}
