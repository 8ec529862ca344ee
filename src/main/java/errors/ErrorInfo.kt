package errors

/**
 * An error as the screens show it: [message] (or the string [messageRes]) under [title], with the
 * drawable [icon]; [code] is the server's or the SDK's error code when there is one.
 */
data class ErrorInfo(
    val code: Int? = null,
    val icon: Int? = null,
    val message: String? = null,
    val title: String? = null,
    val messageRes: Int? = null
) {
    /** The form KeyChangeHandler builds: the message string given as a description. */
    constructor(icon: Int?, descriptionRes: Int?) : this(icon = icon, messageRes = descriptionRes)

    companion object {
        @JvmField
        val SERVER_ERROR = ErrorInfo(code = 503, messageRes = com.app.cricdaddyapp.R.string.api_error_processing)
    }
}
