package functions;

/**
 * Stand-in for the Vungle SDK's internal result callback, which the merged dispatcher names
 * functions.ResultCallback: a type only.
 */
public interface ResultCallback {
}
