package app.jsbridge;

/**
 * Access control of the web page bridge: a JS call that the whitelist denies is reported to a
 * ResultCallback with the page url and the method name.
 */
public final class JsAccessControl {

    private JsAccessControl() {
    }

    /** Told of each denied JS call. */
    public interface ResultCallback {
        void onResult(String url, String method);
    }
}
