package tracking;

import java.util.HashMap;

/**
 * Stand-in for an ad SDK's internal event tracker (unidentified; tracking.EventTracker in the app's
 * merged dispatcher): the called member only, doing nothing.
 */
public class EventTracker {
    public static void track(EventTracker tracker, HashMap values) {}
}
