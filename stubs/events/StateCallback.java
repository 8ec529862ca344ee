package events;

/**
 * Stand-in for Google datatransport's TransportRuntime, whose name the app's copy of its scheduler
 * logs under (events.StateCallback): a type only.
 */
public class StateCallback {
}
