package backends;

import events.Event;

/**
 * Stand-in for Google datatransport's TransportBackend (backends.ListenerHolder in the app's copy):
 * adds the backend's fields to an event.
 */
public interface ListenerHolder {
    Event decorate(Event event);
}
