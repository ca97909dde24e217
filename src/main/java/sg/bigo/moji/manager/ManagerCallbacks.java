package sg.bigo.moji.manager;

/**
 * The callbacks the MoJi managers answer through.
 */
public final class ManagerCallbacks {

    private ManagerCallbacks() {
    }

    /** The outcome of a request: success, or a failure code with its description. */
    public interface RequestCallback {
        void onSuccess();

        void onFailed(int res, String desp);
    }
}
