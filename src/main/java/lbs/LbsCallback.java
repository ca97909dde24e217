package lbs;

import bindphone.DialogActionListener;

/**
 * Callbacks of the LBS service's account requests.
 */
public final class LbsCallback {

    private LbsCallback() {
    }

    /**
     * Hears the answer of an LBS request made for the user (the password salt): the result code
     * reaches onResultCode on the main thread.
     */
    public abstract static class Listener extends DialogActionListener {
    }
}
