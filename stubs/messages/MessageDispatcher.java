package messages;

/**
 * Stand-in for an ad SDK's internal message dispatcher (unidentified; messages.MessageDispatcher in
 * the app's merged dispatcher): the called member only, doing nothing.
 */
public class MessageDispatcher {
    public static void dispatch(MessageDispatcher dispatcher, String message) {}
}
