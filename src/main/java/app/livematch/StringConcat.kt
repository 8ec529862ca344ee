package app.livematch

// java.lang.String.concat, which the binding factories here call and Kotlin's String does not expose.
internal fun String.concat(str: String): String = this + str
