/*
 * Passes news requests straight to NewsApi and returns the raw Response: a page number and limit
 * for the list, or one story's id.
 */
package com.app.cricdaddyapp.features.news

import model.NewsDetail
import model.NewsList
import retrofit2.Response

/**
 * The news calls a ServiceHolder carries (kind 22).
 */
class NewsApiClient(val api: NewsApi) {

    suspend fun getNewsList(pageNo: Int, limit: Int): Response<NewsList> = api.getNewsList(pageNo, limit)

    suspend fun getNewsDetail(newsId: String): Response<NewsDetail> = api.getNewsDetail(newsId)
}
