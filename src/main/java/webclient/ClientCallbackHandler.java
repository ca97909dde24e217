package webclient;

import android.webkit.WebView;

/**
 * A handler that a web component adds to its WebViewClient; the client passes its callbacks on to
 * each handler added.
 */
public interface ClientCallbackHandler {
    /** Whether the handler takes over loading url in view; by default it does not. */
    default boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
