package app.background.tasks;

import app.notify.EventStore;

/**
 * Stand-in for Google datatransport's WorkInitializer (app.background.tasks.ContextScheduler in the
 * app's copy): the event store and the scheduler its merged callback reads.
 */
public class ContextScheduler {
    public EventStore eventStore;
    public FixtureRequest scheduler;
}
