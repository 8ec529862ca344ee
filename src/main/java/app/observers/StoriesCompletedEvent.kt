/*
 * Pairs a list of story id requests with a completion flag.
 */
package app.observers

import app.stories.model.StoryIdsRequest

data class StoriesCompletedEvent(val storyPosAndId: ArrayList<StoryIdsRequest>, var isComplete: Boolean = true)
