package app.api

import errors.EmptyResult
import errors.ErrorInfo
import retrofit2.Response
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a Retrofit call: a successful response with a body is a [ApiResult.Success]; an HTTP error,
 * an empty body or a failed request is a [ApiResult.Failure] (no connection gives [EmptyResult]).
 */
suspend fun <T> safeApiCall(call: suspend () -> Response<T>): ApiResult<T> = try {
    val response = call()
    val body = response.body()
    if (response.isSuccessful && body != null) {
        ApiResult.Success(body)
    } else {
        ApiResult.Failure(ErrorInfo(code = response.code(), message = response.message()))
    }
} catch (e: IOException) {
    ApiResult.Failure(EmptyResult)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    ApiResult.Failure(ErrorInfo(message = e.message))
}
