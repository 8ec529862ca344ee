/*
 * Draws the toolbar from a ToolbarConfig. setUp stores the config and refresh applies it to the
 * bound views, so refresh can redraw the last config at any later time. Each optional button goes
 * through bindButton, which ties the button's visibility to whether its handler is set.
 */
package com.sybelix.welvovik.widgets.v2

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import app.home2.ViewBindingFactory
import sharedbinding.ToolbarV2Binding
import toolbar.ToolbarConfig

/**
 * The screens' toolbar: title, back button, logo, and the buttons a [ToolbarConfig] asks for
 * (theme, settings, pin score, rules), each shown only with its click handler.
 */
class ToolbarV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewBindingFactory(15, context, this).invoke() as ToolbarV2Binding
    private var config: ToolbarConfig? = null

    fun setUp(config: ToolbarConfig) {
        // The config is kept so that later refresh calls can reapply it.
        this.config = config
        refresh()
    }

    /** Shows the last [ToolbarConfig] again. */
    fun refresh() {
        // Before any setUp there is nothing to apply, so the views are left untouched.
        val config = config ?: return
        binding.title.text = config.title.orEmpty()
        val back = config.clickDispatcher
        // The back button shows when the config asks for it or supplies its own handler; otherwise
        // the tap falls back to the activity's back dispatcher.
        binding.appToolbarBackBtn.visibility = if (config.showBackButton || back != null) View.VISIBLE else View.GONE
        binding.appToolbarBackBtn.setOnClickListener(
            back ?: View.OnClickListener { (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() }
        )
        // The logo area shows for either showLogo or showProfile, and taps go to profileClick,
        // which may be null.
        binding.cricdaddyLogoCl.visibility = if (config.showLogo || config.showProfile) View.VISIBLE else View.GONE
        binding.cricdaddyLogoCl.setOnClickListener(config.profileClick)
        bindButton(binding.ivNightView, config.click)
        bindButton(binding.relMoreView, config.openSettingPopUp)
        bindButton(binding.pinScore, config.openRenbeVikDialog)
        bindButton(binding.icFilter, config.openRulesDialog)
        // Only a transparent config touches the background; otherwise the toolbar keeps whatever
        // background it already has.
        if (config.isTransparent) binding.toolbarCl.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Visibility and listener are set together, so a null handler both hides the button and clears
     * any listener left from an earlier config.
     */
    private fun bindButton(button: View, listener: View.OnClickListener?) {
        button.visibility = if (listener != null) View.VISIBLE else View.GONE
        button.setOnClickListener(listener)
    }

    companion object {
        @JvmField
        val DEFAULT_STYLE = 0
    }
}
