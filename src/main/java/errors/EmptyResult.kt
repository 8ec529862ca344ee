package errors

import com.app.cricdaddyapp.R

/** The error shown when there is no network connection. */
@JvmField
val EmptyResult = ErrorInfo(messageRes = R.string.no_internet_connection)
