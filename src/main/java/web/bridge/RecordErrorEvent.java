/*
 * Sends a recording error to the web page: it looks up the observer registered under "recordError"
 * and dispatches a JSON object holding type and errCode.
 */
package web.bridge;

import androidx.camera.camera2.internal.cmel65;

import org.json.JSONException;
import org.json.JSONObject;

import app.jsnative.JSNativeRegister;
import comment.Observable;

public final class RecordErrorEvent implements Runnable {

    public final int errCode;

    public final int type;

    public RecordErrorEvent(int i, int i2) {
        this.type = i;
        this.errCode = i2;
    }

    @Override
    public final void run() {
        // The lookup happens when run executes, not at construction; with no observer registered,
        // the event is dropped silently.
        Observable observable = JSNativeRegister.registryHandleObserver.get("recordError");
        if (observable == null) {
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("type", this.type);
            jSONObject.put("errCode", this.errCode);
            cmel65.cmqv9s(this.type, this.errCode, "sendFailResultJsEvent ", " ", "RecordPlayJsPresenter");
            observable.dispatch(jSONObject);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
