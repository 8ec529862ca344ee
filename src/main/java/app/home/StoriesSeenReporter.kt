package app.home

import app.observers.StoriesCompletedEvent
import app.stories.model.StoryIdsRequest
import org.greenrobot.eventbus.EventBus

/** Tells the home which stories were seen: a sticky StoriesCompletedEvent on EventBus. */
object StoriesSeenReporter {
    fun report(stories: ArrayList<StoryIdsRequest>) {
        EventBus.getDefault().postSticky(StoriesCompletedEvent(stories))
    }
}
