package events;

/**
 * Stand-in for the AppLovin SDK's internal event payload type, which the merged dispatcher names
 * events.EventPayload: a type only.
 */
public class EventPayload {
}
