package data

import app.series.model.CacheParentStoryEntity
import cache.StoryLocalSource
import session.SessionManager

/**
 * The stories' data: the REST service with the session (remote), or a remote repository together
 * with the stories cached on the device (kind 3).
 */
class Repository private constructor(
    val service: ApiService?,
    val session: SessionManager?,
    val remote: Repository?,
    val local: StoryLocalSource?,
) {
    constructor(service: ApiService, session: SessionManager) : this(service, session, null, null)

    constructor(kind: Int, remote: Repository, local: StoryLocalSource) : this(null, null, remote, local)

    suspend fun getParentStories(): List<CacheParentStoryEntity>? = local?.getParentStories()
}
