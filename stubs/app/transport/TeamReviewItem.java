package app.transport;

import events.Destination;
import events.Event;
import sync.Synchronizer;

/**
 * Stand-in for Google datatransport's DefaultScheduler persist lambda, which the app's copy of its
 * scheduler names app.transport.TeamReviewItem: kind 0 stores the event and schedules its
 * destination's upload.
 */
public final class TeamReviewItem implements Synchronizer.Block {
    private final ExecutingTransport transport;
    private final Destination destination;
    private final Event event;
    private final int kind;

    public TeamReviewItem(ExecutingTransport transport, Destination destination, Event event, int kind) {
        this.transport = transport;
        this.destination = destination;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        transport.eventStore.persist(destination, event);
        transport.store.schedule(destination, 1);
        return null;
    }
}
