/*
 * Parses and writes JSON by recursive descent, a Reader moving one position through the text; it
 * follows standard JSON except where noted below.
 */
package standin

/**
 * Small JSON reader and writer shared by the stand-in server and the Firebase stand-ins, so that
 * neither needs a library: objects read as LinkedHashMap<String, Any?>, arrays as ArrayList,
 * whole numbers as Long, other numbers as Double, then String, Boolean and null.
 */
object Json {

    fun parse(text: String): Any? {
        val reader = Reader(text)
        reader.skipSpace()
        // Empty or blank text gives null instead of an error, although the JSON standard has no
        // empty document.
        if (reader.pos >= text.length) return null
        val value = reader.value()
        reader.skipSpace()
        if (reader.pos < text.length) throw IllegalArgumentException("Trailing text at ${reader.pos}")
        return value
    }

    fun write(value: Any?): String = StringBuilder().also { write(value, it) }.toString()

    private fun write(value: Any?, out: StringBuilder) {
        when (value) {
            null -> out.append("null")
            is String -> quote(value, out)
            is Boolean -> out.append(value)
            is Double, is Float -> {
                val d = (value as Number).toDouble()
                // NaN and infinities, which JSON cannot express, are written as null.
                if (d.isNaN() || d.isInfinite()) out.append("null") else out.append(d)
            }
            is Number -> out.append(value.toLong())
            is Map<*, *> -> {
                out.append('{')
                var first = true
                for ((k, v) in value) {
                    if (!first) out.append(',')
                    first = false
                    quote(k.toString(), out)
                    out.append(':')
                    write(v, out)
                }
                out.append('}')
            }
            is Iterable<*> -> {
                out.append('[')
                var first = true
                for (v in value) {
                    if (!first) out.append(',')
                    first = false
                    write(v, out)
                }
                out.append(']')
            }
            is Array<*> -> write(value.asList(), out)
            else -> quote(value.toString(), out)
        }
    }

    private fun quote(s: String, out: StringBuilder) {
        out.append('"')
        for (c in s) {
            when {
                c == '"' -> out.append("\\\"")
                c == '\\' -> out.append("\\\\")
                c == '\n' -> out.append("\\n")
                c == '\r' -> out.append("\\r")
                c == '\t' -> out.append("\\t")
                c < ' ' -> out.append(String.format("\\u%04x", c.code))
                else -> out.append(c)
            }
        }
        out.append('"')
    }

    private class Reader(val s: String) {
        var pos = 0

        fun skipSpace() {
            while (pos < s.length && s[pos].isWhitespace()) pos++
        }

        fun value(): Any? {
            skipSpace()
            if (pos >= s.length) throw IllegalArgumentException("Unexpected end of JSON")
            return when (val c = s[pos]) {
                '{' -> obj()
                '[' -> array()
                '"' -> string()
                't' -> literal("true", true)
                'f' -> literal("false", false)
                'n' -> literal("null", null)
                else -> if (c == '-' || c.isDigit()) number() else throw IllegalArgumentException("Unexpected '$c' at $pos")
            }
        }

        private fun literal(word: String, value: Any?): Any? {
            if (!s.startsWith(word, pos)) throw IllegalArgumentException("Unexpected text at $pos")
            pos += word.length
            return value
        }

        private fun number(): Any {
            val start = pos
            if (s[pos] == '-') pos++
            while (pos < s.length && (s[pos].isDigit() || s[pos] in ".eE+-")) pos++
            val text = s.substring(start, pos)
            // Numbers are read more loosely than JSON allows: a leading zero such as 01 passes,
            // and a whole number beyond Long falls back to Double.
            if (text.none { it in ".eE" }) text.toLongOrNull()?.let { return it }
            return text.toDouble()
        }

        private fun string(): String {
            pos++
            val out = StringBuilder()
            while (true) {
                if (pos >= s.length) throw IllegalArgumentException("Unterminated string")
                val c = s[pos++]
                when (c) {
                    '"' -> return out.toString()
                    '\\' -> {
                        // An unknown escape such as \x yields its character rather than the error
                        // JSON calls for.
                        when (val e = s[pos++]) {
                            'n' -> out.append('\n')
                            'r' -> out.append('\r')
                            't' -> out.append('\t')
                            'b' -> out.append('\b')
                            'f' -> out.append('\u000c')
                            'u' -> {
                                out.append(s.substring(pos, pos + 4).toInt(16).toChar())
                                pos += 4
                            }
                            else -> out.append(e)
                        }
                    }
                    else -> out.append(c)
                }
            }
        }

        private fun array(): ArrayList<Any?> {
            pos++
            val list = ArrayList<Any?>()
            skipSpace()
            if (s[pos] == ']') {
                pos++
                return list
            }
            while (true) {
                list.add(value())
                skipSpace()
                when (s[pos++]) {
                    ',' -> continue
                    ']' -> return list
                    else -> throw IllegalArgumentException("Expected , or ] at ${pos - 1}")
                }
            }
        }

        private fun obj(): LinkedHashMap<String, Any?> {
            pos++
            val map = LinkedHashMap<String, Any?>()
            skipSpace()
            if (s[pos] == '}') {
                pos++
                return map
            }
            while (true) {
                skipSpace()
                val key = string()
                skipSpace()
                if (s[pos++] != ':') throw IllegalArgumentException("Expected : at ${pos - 1}")
                map[key] = value()
                skipSpace()
                when (s[pos++]) {
                    ',' -> continue
                    '}' -> return map
                    else -> throw IllegalArgumentException("Expected , or } at ${pos - 1}")
                }
            }
        }
    }
}
