/*
 * Shows the message text of a LiveScoreData in one inflated row.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.ads.banner.ViewBindingFactory
import app.matchline.models.LiveScoreData
import databinding.LiveLineMessageBinding

/**
 * The message line of the live tab (node ls).
 */
class LiveLineMessageStrip(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Built on first use, so the row's views are inflated only when bind first runs.
     */
    private val binding: LiveLineMessageBinding by lazy {
        ViewBindingFactory(4, context, this).invoke() as LiveLineMessageBinding
    }

    fun bind(data: LiveScoreData) {
        binding.messageText.text = data.message
    }
}
