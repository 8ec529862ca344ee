/*
 * Shows four rate labels with their projected totals from a ProjectedScores, or hides itself when
 * the data is marked as not displayed.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.home2.ViewBindingFactory
import app.matchline2.ProjectedScores
import app.util.hide
import app.util.show
import databinding.ProjectedAScaleBinding

/**
 * The projected first-innings total at four run rates: the current rate (marked *) and three
 * higher ones.
 */
class ProjectedAScaleView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, DEFAULT_VALUE) {

    /**
     * Built on first use, through ViewBindingFactory.
     */
    private val binding: ProjectedAScaleBinding by lazy {
        ViewBindingFactory(9, context, this).invoke() as ProjectedAScaleBinding
    }

    fun setData(data: ProjectedScores) {
        // Returning before the binding is touched means a view that is never displayed never
        // inflates its children.
        if (!data.isDislayed) {
            hide()
            return
        }
        show()
        with(binding) {
            // Labels and totals are paired by index: each crrN goes with projectedN.
            crr1.text = data.firstProjection
            crr2.text = data.secondProjection
            crr3.text = data.thirdProjection
            crr4.text = data.fourthProjection
            projected1.text = data.firstProjectedScore
            projected2.text = data.secondProjectedScore
            projected3.text = data.thirdProjectedScore
            projected4.text = data.fourthProjectedScoe
        }
    }

    companion object {
        /**
         * Passed as defStyleAttr, where 0 applies no default style attribute.
         */
        const val DEFAULT_VALUE = 0
    }
}
