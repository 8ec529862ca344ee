package webview;

import android.webkit.WebView;

/**
 * Stand-in for an ad SDK's internal web-view load task (unidentified; webview.WebViewLoader in the
 * app's merged dispatcher): the called member only, doing nothing.
 */
public class WebViewLoader {
    public static class LoadTask {
        public static void execute(WebView webView, LoadTask task) {}
    }
}
