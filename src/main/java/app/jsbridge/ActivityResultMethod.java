package app.jsbridge;

import android.content.Intent;

import app.webcontext.JSBridgeContext;

/**
 * A native method of the web page that starts an activity for a result: the result of its
 * request code comes back to handleActivityResult through an ActivityResultForwarder set as the
 * bridge context's activity result listener.
 */
public abstract class ActivityResultMethod extends ActivityCallbackBase {
    /** The request code the method starts its activity with. */
    public final int requestCode;

    public ActivityResultMethod(JSBridgeContext jSBridgeContext, int requestCode) {
        super(jSBridgeContext);
        this.requestCode = requestCode;
    }

    /** Answers the page from the started activity's result. */
    public abstract void handleActivityResult(int resultCode, Intent intent);
}
