/*
 * Custom LinearLayout that inflates a batting-statistics layout into itself. setData copies each
 * string field of a BattingInfoListItem into the matching text view, so callers only pass the item
 * whenever new figures arrive.
 */
package com.app.cricdaddyapp.features.more.playerInfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.batting.BattingInfoListItem
import databinding.PlayerBattingBinding

class PlayerBattingView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {
    /**
     * Inflation waits until the binding is first read, normally in setData. Because attachToRoot
     * is true, the child views are added straight into this layout.
     */
    private val binding by lazy {
        PlayerBattingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(item: BattingInfoListItem) {
        binding.matches.text = item.matches
        binding.runs.text = item.runs
        binding.average.text = item.average
        binding.balls.text = item.balls
        binding.fifties.text = item.fifties
        binding.fours.text = item.fours
        binding.highScore.text = item.highScore
        binding.hundreds.text = item.hundreds
        binding.notOut.text = item.notOut
        binding.strikeRate.text = item.strikeRate
        binding.innings.text = item.innings
        binding.sixes.text = item.sixes
    }
}
