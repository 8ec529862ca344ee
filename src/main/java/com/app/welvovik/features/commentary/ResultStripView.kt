/*
 * Inflates result_strip without attaching it, then adds its root as this LinearLayout's only child
 * and exposes the binding to callers.
 */
package com.app.cricdaddyapp.features.commentary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.app.cricdaddyapp.R
import w1.ResultStripBinding

class ResultStripView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(
    context,
    attrs,
    DEFAULT_VALUE,
) {

    /**
     * Because attachToRoot is false, inflate returns the layout's own root, which bind needs.
     */
    val binding: ResultStripBinding = ResultStripBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.result_strip, this, false),
        ).also { addView(it.root) }

    companion object {

        private const val DEFAULT_VALUE = 0
    }
}
