/*
 * Contract that ExecutingTransport implements for sending an event to a destination with a
 * listener.
 */
package app.transport;

import events.Destination;
import events.Event;

import listeners.ImpressionListener;

public interface EventSender {
    void send(Destination destination, Event event, ImpressionListener listener);
}
