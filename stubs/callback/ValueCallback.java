package callback;

/**
 * Stand-in for the Vungle SDK's internal value callback, which the merged dispatcher names
 * callback.ValueCallback: a type only.
 */
public interface ValueCallback {
}
