package jsbridge;

/**
 * The web page's message bridge to a WeChat sign-in that the page started: the page's handler
 * hears the authorisation code, or the error code when the user denied or cancelled.
 */
public final class MessageBridge {

    private MessageBridge() {
    }

    /** The page's side of one sign-in request. */
    public interface Handler {
        void onSuccess(String code);

        void onErrorCode(int code);
    }
}
