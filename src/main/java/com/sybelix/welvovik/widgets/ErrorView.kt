package com.sybelix.welvovik.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.home2.ViewBindingFactory
import app.ui.ActionClickListener
import errors.ErrorInfo
import sharedbinding.ErrorViewBinding

/**
 * Shows an [ErrorInfo] (icon, title, message) with a "try again" button that hides the view and
 * calls the [RetryListener].
 */
class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface RetryListener {
        fun onRetry()
    }

    private val binding = ViewBindingFactory(11, context, this).invoke() as ErrorViewBinding

    /**
     * Shows [error]; with [listener] the retry button shows too. An [empty] state (nothing to
     * show rather than a failure) shows no icon.
     */
    fun showError(error: ErrorInfo?, listener: RetryListener?, empty: Boolean) {
        binding.tvErrorTitle.text = error?.title.orEmpty()
        binding.tvErrorTitle.visibility = if (error?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvErrorDescription.text = error?.message ?: error?.messageRes?.let { context.getString(it) }.orEmpty()
        val icon = error?.icon
        if (icon != null && !empty) {
            binding.errorViewIconView.setImageResource(icon)
            binding.errorViewIconView.visibility = View.VISIBLE
        } else {
            binding.errorViewIconView.visibility = View.GONE
        }
        if (listener != null) {
            binding.errorViewTryAgainBtn.visibility = View.VISIBLE
            binding.errorViewTryAgainBtn.setOnClickListener(ActionClickListener(18, this, listener))
        } else {
            binding.errorViewTryAgainBtn.visibility = View.GONE
        }
        visibility = View.VISIBLE
    }

    fun setError(error: ErrorInfo?, listener: RetryListener?, empty: Boolean) = showError(error, listener, empty)

    companion object {
        @JvmField
        val DEFAULT_STYLE = 0

        /** The retry button's click: hides the error and retries. */
        @JvmStatic
        fun onRetryClicked(listener: RetryListener, errorView: ErrorView) {
            errorView.visibility = View.GONE
            listener.onRetry()
        }
    }
}
