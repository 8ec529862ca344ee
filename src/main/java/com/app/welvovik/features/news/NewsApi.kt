/*
 * Declares the Retrofit endpoints for a paged news list and a single news item by id, both as
 * suspend calls returning the raw Response. A single shared service instance is built from this
 * interface in the companion object.
 */
package com.app.cricdaddyapp.features.news

import network.ServiceBuilder
import model.NewsDetail
import model.NewsList
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsApi {

    @GET("/cricket/api/v3/news/list")
    suspend fun getNewsList(
        @Query("pageNo") pageNo: Int,
        @Query("limit") limit: Int
    ): Response<NewsList>

    @GET("/cricket/api/v3/news/{newsid}")
    suspend fun getNewsDetail(
        @Path("newsid") newsId: String
    ): Response<NewsDetail>

    companion object {
        val service: NewsApi = ServiceBuilder(NewsApi::class.java).build()
    }
}
