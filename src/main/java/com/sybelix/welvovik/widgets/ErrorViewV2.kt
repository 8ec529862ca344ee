package com.sybelix.welvovik.widgets

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.home2.ViewBindingFactory
import app.ui.ActionClickListener
import errors.ErrorInfo
import sharedbinding.ErrorViewV2Binding

/**
 * The compact error view: an image and the error's message, with a "try again" button that hides
 * the view and calls the [RetryListener].
 */
class ErrorViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface RetryListener {
        fun onRetry()
    }

    private val binding = ViewBindingFactory(12, context, this).invoke() as ErrorViewV2Binding

    /** Shows [error]; with [listener] the retry button shows too; an [empty] state shows no image. */
    fun showError(error: ErrorInfo?, listener: RetryListener?, empty: Boolean) {
        binding.tvErrorTitle.text = error?.message ?: error?.messageRes?.let { context.getString(it) } ?: error?.title.orEmpty()
        val icon = error?.icon
        if (icon != null && !empty) {
            binding.errorImageIv.setImageResource(icon)
            binding.errorImageIv.visibility = View.VISIBLE
        } else {
            binding.errorImageIv.visibility = View.GONE
        }
        if (listener != null) {
            binding.errorViewTryAgainBtn.visibility = View.VISIBLE
            binding.errorViewTryAgainBtn.setOnClickListener(ActionClickListener(19, this, listener))
        } else {
            binding.errorViewTryAgainBtn.visibility = View.GONE
        }
        visibility = View.VISIBLE
    }

    fun setError(error: ErrorInfo?, listener: RetryListener?, empty: Boolean) = showError(error, listener, empty)

    /** Starts or stops the error image's animation, when its drawable is an animated one. */
    fun startAnimation() {
        (binding.errorImageIv.drawable as? Animatable)?.start()
    }

    fun stopAnimation() {
        (binding.errorImageIv.drawable as? Animatable)?.stop()
    }

    companion object {
        @JvmField
        val DEFAULT_STYLE = 0

        /** The retry button's click: hides the error and retries. */
        @JvmStatic
        fun onRetryClicked(errorView: ErrorViewV2, listener: RetryListener) {
            errorView.visibility = View.GONE
            listener.onRetry()
        }
    }
}
