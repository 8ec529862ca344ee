/*
 * Collapses a ReadMoreTextView to its first maxLineCount lines, with its coloured more text
 * appended. The last visible line is trimmed until it fits beside that text. The class reads the
 * view's current Layout, so it is posted by ReadMoreTextView.setText once layout exists. It stores
 * both expandedText and collapsedText on the view for later toggling.
 */
package com.app.cricdaddyapp.common.ui.widgets

import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import app.livematch.CallbackAdapter.Companion.concatStrings

class ExpandTextRunnable(private val textView: ReadMoreTextView) : Runnable {

    override fun run() {
        // Only text that wraps past maxLineCount lines is collapsed. Shorter text is left as is
        // and leaves expandedText untouched.
        if (textView.visibility != View.INVISIBLE && textView.lineCount > textView.maxLineCount) {
            // Skips expanded views and text that is already the collapsed form. This matters
            // because setting the text at the end posts this runnable again through setText.
            if (textView.state != ReadMoreTextView.ReadMoreState.EXPANDED &&
                textView.text != null && textView.text != textView.collapsedText
            ) {

                textView.expandedText = textView.text
                val maxLines = textView.maxLineCount
                val moreText = textView.moreText

                // Start of the last allowed line. With maxLineCount 4, this is the visible end of
                // line index 2 plus one, so the substring is line index 3.
                val lineEndIndex = textView.layout.getLineVisibleEnd(maxLines - 2) + 1

                val endIndex = textView.layout.getLineVisibleEnd(maxLines - 1)
                var collapsedText = textView.text.subSequence(lineEndIndex, endIndex).toString()


                val bounds = Rect()
                var truncateIndex = -1
                textView.paint.getTextBounds(collapsedText, 0, collapsedText.length, bounds)
                // Drop characters from the end of the last visible line until it fits together with the more text
                do {
                    truncateIndex++
                    val truncatedText = collapsedText.substring(0, collapsedText.length - truncateIndex)
                    val textWithMore = concatStrings(truncatedText, moreText)
                    textView.paint.getTextBounds(textWithMore, 0, textWithMore.length, bounds)
                } while (bounds.width() > textView.width)

                val updatedLineEndIndex = textView.layout.getLineVisibleEnd(textView.maxLineCount - 1)
                // Cut from the full text. If the last line's visible end is 120 and 5 characters
                // were dropped, this keeps indices 0 to 114.
                collapsedText = textView.expandedText
                    .subSequence(0, updatedLineEndIndex - 1 - truncateIndex).toString()
                val ssb = SpannableStringBuilder()
                ssb.append(collapsedText)

                val foregroundColorSpan = ForegroundColorSpan(textView.moreColor)

                val start = ssb.length
                ssb.append(textView.moreText)
                // The colour covers only the appended more text.
                ssb.setSpan(foregroundColorSpan, start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                textView.collapsedText = SpannedString(ssb)
                textView.text = textView.collapsedText
            }
        }
    }

}
