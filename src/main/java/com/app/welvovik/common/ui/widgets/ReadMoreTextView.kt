/*
 * TextView that shows text collapsed to maxLineCount lines and toggles to the full text on click.
 * setText schedules ExpandTextRunnable after layout; the runnable fills expandedText and
 * collapsedText and swaps in the collapsed form. Clicks call toggle, which goes through
 * changeState. changeState sets state before setting the text.
 */
package com.app.cricdaddyapp.common.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.app.cricdaddyapp.R

class ReadMoreTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs, 0) {

    enum class ReadMoreState { EXPANDED, COLLAPSED }

    /**
     * Defaults can be overridden by the styleable attributes read in init.
     */
    var maxLineCount = 4
    var moreText = context.getString(R.string.read_more)
    var moreColor = ContextCompat.getColor(context, R.color.primary_orange)
    var changeListener: ReadMoreChangeListener? = null
    /**
     * Changed only through changeState.
     */
    var state = ReadMoreState.COLLAPSED
        private set

    /**
     * Both stay empty until ExpandTextRunnable has collapsed the text once. While empty, toggle
     * does nothing.
     */
    var expandedText: CharSequence = ""
    var collapsedText: CharSequence = ""

    init {
        // Attribute indices: 0 = more color, 1 = max lines, 2 = more text
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReadMoreTextView, 0, 0)
        maxLineCount = typedArray.getInt(1, maxLineCount)
        moreText = typedArray.getString(2) ?: moreText
        moreColor = typedArray.getColor(0, moreColor)
        typedArray.recycle()

        // Calls super because this class's own setOnClickListener always throws. That keeps clicks
        // reserved for toggling.
        super.setOnClickListener {
            toggle(this)
        }
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        throw UnsupportedOperationException("You can not use OnClickListener in ReadMoreTextView")
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // When the view is laid out and no new layout is pending, its line counts are current, so
        // the runnable can be posted at once.
        if (isLaidOut && !isLayoutRequested) {
            post(ExpandTextRunnable(this))
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed on first call, so each setText triggers at most one deferred
                    // collapse pass.
                    v.removeOnLayoutChangeListener(this)
                    this@ReadMoreTextView.post(ExpandTextRunnable(this@ReadMoreTextView))
                }
            })
        }
    }

    interface ReadMoreChangeListener

    /**
     * Setting state before setText matters: the runnable that setText posts sees EXPANDED and
     * keeps the full text, instead of collapsing it again.
     */
    private fun changeState(state: ReadMoreState) {
        this.state = state
        val t = when (state) {
            ReadMoreState.COLLAPSED -> collapsedText
            ReadMoreState.EXPANDED -> expandedText
        }
        setText(t)
    }

    companion object {
        /**
         * COLLAPSED goes to EXPANDED and back. Each direction is skipped while its target text is
         * still empty.
         */
        fun toggle(readMoreTextView: ReadMoreTextView) {
            when (readMoreTextView.state) {
                ReadMoreState.COLLAPSED -> {
                    if (readMoreTextView.state != ReadMoreState.EXPANDED && readMoreTextView.expandedText.isNotEmpty()) {
                        readMoreTextView.changeState(ReadMoreState.EXPANDED)
                    }
                }

                ReadMoreState.EXPANDED -> {
                    if (readMoreTextView.state != ReadMoreState.COLLAPSED && readMoreTextView.collapsedText.isNotEmpty()) {
                        readMoreTextView.changeState(ReadMoreState.COLLAPSED)
                    }
                }
            }
        }
    }

}
