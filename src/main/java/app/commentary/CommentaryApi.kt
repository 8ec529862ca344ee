package app.commentary

import app.model.CommentaryQuery
import app.model.CommentaryRequest
import app.network.ApiClient
import com.app.cricdaddyapp.models.commentary.CommentaryResponse
import network.ServiceBuilder
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommentaryApi {
    /**
     * A page of a match's commentary, newest first. lastTimestamp pages back: the page holds the
     * entries older than it. Null asks for the first page.
     */
    @GET("/cricket/api/v3/match/{matchKey}/commentary")
    suspend fun getCommentary(
        @Path("matchKey") matchKey: String,
        @Query("lastTimestamp") lastTimestamp: Long?
    ): Response<CommentaryResponse>

    /**
     * The entries of a match's commentary that pass the query's filters, newest first, paged by
     * its lastKey like getCommentary.
     */
    @POST("/cricket/api/v3/match/{matchKey}/commentary/filter")
    suspend fun getFilteredCommentary(
        @Path("matchKey") matchKey: String,
        @Body query: CommentaryQuery
    ): Response<CommentaryResponse>

    companion object {
        // Built once, on first access to the companion, and shared by every caller.
        val service: CommentaryApi = ServiceBuilder(CommentaryApi::class.java).build()
    }
}

suspend fun ApiClient.getCommentary(request: CommentaryRequest): Response<CommentaryResponse> =
    (api as CommentaryApi).getCommentary(request.matchKey, request.lastTimestamp)

suspend fun ApiClient.getFilteredCommentary(query: CommentaryQuery): Response<CommentaryResponse> =
    (api as CommentaryApi).getFilteredCommentary(query.matchKey, query)
