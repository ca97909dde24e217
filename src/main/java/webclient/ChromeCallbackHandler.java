package webclient;

/**
 * A handler that a web component adds to its WebChromeClient; the client passes its callbacks on
 * to each handler added.
 */
public interface ChromeCallbackHandler {
    /** The page's title once it is known; nothing by default. */
    default void onTitleReceived(String title) {
    }
}
