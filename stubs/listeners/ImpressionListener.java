package listeners;

/**
 * Stand-in for Google datatransport's TransportScheduleCallback, which the app's copy of its
 * scheduler names listeners.ImpressionListener: told when scheduling ends, with the error if any.
 */
public interface ImpressionListener {
    void onResult(Exception error);
}
