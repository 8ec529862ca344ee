/*
 * Draws a coloured border on one side of a ball item, chosen by line type, with the background
 * picked from the ball's result code. The other side is always hidden, and a code with no match
 * hides the chosen side too.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import databinding.BorderAnimationBinding
import line.LineType
import app.util.hide
import app.util.setMargin
import app.util.show
import com.app.cricdaddyapp.R

class BorderAnimationView(
    context: Context, attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet, DEFAULT_STYLE) {

    private val binding: BorderAnimationBinding by lazy {
        BorderAnimationBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun clearAnimations() {
        binding.borderAnimationLeft.clearAnimation()
        binding.borderAnimationRight.clearAnimation()
    }

    fun setBorder(itemUid: String?, lineType: LineType?) {
        // Only LIVE_LINE uses the left side; every other value, including null, uses the right
        // side.
        if (lineType == LineType.LIVE_LINE) {
            binding.borderAnimationRight.hide()
            applyBorder(binding.borderAnimationLeft, itemUid)
        } else {
            binding.borderAnimationLeft.hide()
            applyBorder(binding.borderAnimationRight, itemUid)
        }
    }

    companion object {
        const val DEFAULT_STYLE = 0
        /**
         * Lives in the companion, so it can be called without a view instance. Codes for four,
         * six, wicket and FH each get their own background plus setMargin(5, view); any other
         * code, null included, hides the view.
         */
        fun applyBorder(view: View, itemUid: String?) {
            when (itemUid) {
                "4", "NB4", "WD4" -> {
                    view.show()
                    view.setBackgroundResource(R.drawable.bg_4)
                    setMargin(5, view)
                }

                "6", "NB6", "WD6" -> {
                    view.show()
                    view.setBackgroundResource(R.drawable.bg_6)
                    setMargin(5, view)
                }

                "WK1", "WK2", "WK3", "WK", "W1", "W2", "W3",
                "W4", "WKT", "WDWK" -> {
                    view.show()
                    view.setBackgroundResource(R.drawable.bg_wicket)
                    setMargin(5, view)
                }
                "FH" -> {
                    view.show()
                    view.setBackgroundResource(R.drawable.bg_fh)
                    setMargin(5, view)
                }
                else -> view.hide()
            }
        }
    }
}
