/*
 * Fills the toolbar's title, back button and logo from a ToolbarConfig. The views come from the
 * binding built with the widget, so setUp can be called again and each call overwrites what the
 * last one set.
 */
package com.sybelix.welvovik.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import app.home2.ViewBindingFactory
import sharedbinding.ToolbarBinding
import toolbar.ToolbarConfig

/** The plain toolbar: title, back button and logo, as a [ToolbarConfig] asks. */
class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewBindingFactory(13, context, this).invoke() as ToolbarBinding

    fun setUp(config: ToolbarConfig) {
        // A null title shows as empty text, clearing any earlier title.
        binding.toolbarTitle.text = config.title.orEmpty()
        val back = config.clickDispatcher
        // A config that brings its own click handler shows the back button even when
        // showBackButton is false.
        binding.appToolbarBackBtn.visibility = if (config.showBackButton || back != null) View.VISIBLE else View.GONE
        // Without a handler, a tap forwards the back press to the hosting activity's dispatcher;
        // when the context is not a ComponentActivity, the tap does nothing.
        binding.appToolbarBackBtn.setOnClickListener(
            back ?: View.OnClickListener { (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() }
        )
        binding.toolbarLogo.visibility = if (config.showLogo) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmField
        val DEFAULT_STYLE = 0
    }
}
