package app.notify;

import events.Destination;
import events.Event;

/**
 * Stand-in for Google datatransport's SQLiteEventStore as the app's copies use it
 * (app.notify.EventStore): persisting events, the destinations with pending events, and a locked
 * block.
 */
public interface EventStore {
    void persist(Destination destination, Event event);

    Iterable<Destination> activeContexts();

    Object runLocked();
}
