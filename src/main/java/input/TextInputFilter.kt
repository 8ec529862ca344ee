package input

import android.text.InputFilter
import android.text.Spanned

/** Keeps a search from starting with blanks: while [current] is empty, leading spaces are dropped. */
class TextInputFilter(private val current: String) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        if (current.isNotEmpty() || dstart > 0) return null
        val typed = source.subSequence(start, end)
        val trimmed = typed.trimStart()
        return if (trimmed.length == typed.length) null else trimmed
    }
}
