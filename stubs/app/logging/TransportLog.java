package app.logging;

import android.util.Log;

/**
 * Stand-in for Google datatransport's Logging (app.logging.TransportLog in the app's merged
 * callback): tags and log lines.
 */
public class TransportLog {
    public static String tagFor(String tag) {
        return "TRuntime." + tag;
    }

    public static void debug(String tag, String message, Object arg) {
        Log.d(tagFor(tag), String.format(message, arg));
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tagFor(tag), message, error);
    }
}
