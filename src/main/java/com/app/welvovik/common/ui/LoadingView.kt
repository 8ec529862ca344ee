/*
 * Shows a looping loader animation whose dark or light variant is chosen from the app theme, and
 * starts it as soon as the view is built. Callers then hide, show, start or stop it.
 */
package com.app.cricdaddyapp.common.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.app.cricdaddyapp.R
import core.AppContext
import core.AppNotInitialized
import databinding.LoadingBinding
import theme.ThemeMode
import app.util.hide
import util.isDarkMode
import app.util.layoutInflater
import app.util.show

class LoadingView(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs, 0) {
    private val binding by lazy { LoadingBinding.inflate(context.layoutInflater, this, true) }
    /**
     * Read while the view is built, and it throws AppNotInitialized if AppContext has no instance.
     * It must stay declared above init, because property initializers and init blocks run in
     * source order.
     */
    val theme = (AppContext.instance ?: throw AppNotInitialized).theme()
    fun hideLoading() { binding.loadingIv.hide()        }
    fun showLoading() { binding.loadingIv.show()        }
    fun startLoading() { binding.loadingIv.playAnimation() }
    fun stopLoading() { binding.loadingIv.cancelAnimation() }

    init {
        if (theme == ThemeMode.DARK.tag) {
            binding.loadingIv.setAnimation(R.raw.loader_dark)
        } else if (theme == ThemeMode.LIGHT.tag) {
            binding.loadingIv.setAnimation(R.raw.loader_light)
        } else if (theme == ThemeMode.SYSTEM.tag) {
            if (context.isDarkMode()) {
                binding.loadingIv.setAnimation(R.raw.loader_dark)
            } else {
                binding.loadingIv.setAnimation(R.raw.loader_light)
            }
        }
        binding.loadingIv.playAnimation()     }
}
