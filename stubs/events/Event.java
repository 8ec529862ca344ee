package events;

/**
 * Stand-in for Google datatransport's EventInternal, which the app's copy of its scheduler names
 * events.Event: a type only.
 */
public class Event {
}
