/*
 * Holds a possibly absent id together with a list of Story values.
 */
package app.series.model

import com.sybelix.welvovik.utils.Story

data class CacheParentStoryEntity(val id: Long?, val parentStoryData: List<Story>)
