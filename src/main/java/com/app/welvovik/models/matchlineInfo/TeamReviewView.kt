/*
 * Shows a two-team summary of total, successful and unsuccessful counts taken from a
 * MatchLineInfo, with an info icon per team that pops up one shared tooltip. The binding inflates
 * the layout into this view on first access, and setData wires up the icons and fills the text
 * views.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.app.cricdaddyapp.R
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.createBalloon
import databinding.ReviewViewBinding

class TeamReviewView(context: Context, attr : AttributeSet?) : LinearLayout(context, attr , 0){

    /**
     * Lazy, so the layout is inflated and attached to this view only when setData or a companion
     * helper first touches binding.
     */
    private val binding by  lazy {
        ReviewViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    companion object {
        const val DEFAULT_STATE = 0

        /**
         * Both helpers anchor the balloon below firstTeamInfo; the Alt version differs only in
         * using with.
         */
        fun showBalloonOnBinding(balloon: Balloon ,  view : TeamReviewView){
            balloon.showAlignBottom(view.binding.firstTeamInfo)
        }
        fun showBalloonOnBindingAlt(balloon: Balloon , view : TeamReviewView){
            with(balloon) {
                showAlignBottom(view.binding.firstTeamInfo)
            }
        }
    }

    fun setData(item: MatchLineInfo){

        // Each setData call builds a new balloon and new click listeners, which replace the ones
        // set before.
        val balloon = createBalloon(context) {
            setArrowSize(6)
            setWidth(BalloonSizeSpec.WRAP)
            setHeight(BalloonSizeSpec.WRAP)
            setPaddingHorizontal(14)
            setPaddingVertical(8)
            setTextSize(10f)
            setCornerRadius(6f)
            setBalloonAnimation(BalloonAnimation.OVERSHOOT)
            setBackgroundColor(context.resources.getColor(R.color.black))
            setTextColor(context.resources.getColor(R.color.white_color))
            setText(resources.getString(R.string.this_is_tooltip_text))
        }

        // Both info icons show the same tooltip anchored at the first icon
        binding.firstTeamInfo.setOnClickListener {
            showBalloonOnBinding(balloon, this)
        }

        binding.secondTeamInfo.setOnClickListener {
            showBalloonOnBindingAlt(balloon, this)
        }

        // A missing team or count passes null to setText, which a TextView shows as empty text.
        binding.firstTeamName.text= item.teamOne?.name
        binding.firstTeamTotal.text= item.teamOne?.total?.toString()
        binding.firstTeamSuccessful.text= item.teamOne?.successful?.toString()
        binding.firstTeamUnsuccessful.text= item.teamOne?.unsuccessful?.toString()
        binding.secondTeamName.text= item.teamTwo?.name
        binding.secondTeamTotal.text= item.teamTwo?.total?.toString()
        binding.secondTeamSuccessful.text= item.teamTwo?.successful?.toString()
        binding.secondTeamUnsuccessful.text= item.teamTwo?.unsuccessful?.toString()
    }
}
