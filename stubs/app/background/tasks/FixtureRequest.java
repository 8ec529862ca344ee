package app.background.tasks;

import events.Destination;

/**
 * Stand-in for Google datatransport's WorkScheduler, which the app's copy of its scheduler names
 * app.background.tasks.FixtureRequest: schedules the upload of a destination's events.
 */
public interface FixtureRequest {
    void schedule(Destination destination, int attemptNumber);
}
