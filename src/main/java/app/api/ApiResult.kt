package app.api

import errors.ErrorInfo

/** The outcome of a backend call made through [safeApiCall]. */
sealed class ApiResult<out T> {
    class Success<T>(val data: T) : ApiResult<T>()
    class Failure(val error: ErrorInfo) : ApiResult<Nothing>()
}
