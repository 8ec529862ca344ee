/*
 * Custom LinearLayout that inflates the bowling-statistics layout into itself at construction. The
 * binding is public, so callers fill its views directly.
 */
package com.app.cricdaddyapp.features.more.playerInfo

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.util.layoutInflater
import com.app.cricdaddyapp.databinding.PlayerBowlingBinding

class PlayerBowlingView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {
    val binding :PlayerBowlingBinding = PlayerBowlingBinding.inflate(context.layoutInflater, this, true)
}
