/*
 * Sends a pause notice to the web page: it dispatches a JSON object with type and isEof to the
 * observer registered under "pauseRecord" and logs the values first.
 */
package web.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import app.jsnative.JSNativeRegister;
import app.log.AppLog;

import app.jsnative.JSNativeRegister;
import comment.Observable;

public final class RecordPauseEvent implements Runnable {

    public final int type;

    public final boolean isEof;

    public RecordPauseEvent(int i, boolean z) {
        this.type = i;
        this.isEof = z;
    }

    @Override
    public final void run() {
        Observable observable = JSNativeRegister.registryHandleObserver.get("pauseRecord");
        // With no "pauseRecord" observer, nothing is logged or sent.
        if (observable == null) {
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("type", this.type);
            jSONObject.put("isEof", this.isEof);
            AppLog.printInfo("RecordPlayJsPresenter", "sendPauseResultJsEvent " + this.type + " " + this.isEof);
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
