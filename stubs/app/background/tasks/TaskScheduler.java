package app.background.tasks;

import android.content.Context;
import app.notify.EventStore;
import events.Destination;

/**
 * Stand-in for Google datatransport's JobInfoScheduler (app.background.tasks.TaskScheduler in the
 * app's copy). No upload backend exists here, so scheduling does nothing.
 */
public class TaskScheduler implements FixtureRequest {
    private final Context context;
    private final EventStore eventStore;
    private final SchedulerConfig config;

    public TaskScheduler(Context context, EventStore eventStore, SchedulerConfig config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }

    @Override
    public void schedule(Destination destination, int attemptNumber) {}
}
