/*
 * Request body carrying the story ids as one string.
 */
package app.stories.model

class StoryIdsRequest(
    val storyIds: String
)
