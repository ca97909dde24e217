/*
 * Sends recording progress to the web page: it dispatches a JSON object with type, process and
 * duration to the observer registered under "processUpdate" and logs the three values first.
 */
package web.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import app.jsnative.JSNativeRegister;
import app.log.AppLog;

import app.jsnative.JSNativeRegister;
import comment.Observable;

public final class RecordProgressEvent implements Runnable {

    public final int type;

    public final int process;

    public final int duration;

    public RecordProgressEvent(int i, int i2, int i3) {
        this.type = i;
        this.process = i2;
        this.duration = i3;
    }

    @Override
    public final void run() {
        // The observer is looked up at run time; when none is registered, the event is dropped
        // with no log.
        Observable observable = JSNativeRegister.registryHandleObserver.get("processUpdate");
        if (observable == null) {
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("type", this.type);
            jSONObject.put("process", this.process);
            jSONObject.put("duration", this.duration);
            AppLog.printInfo("RecordPlayJsPresenter", "sendProgressJsEvent " + this.type + " " + this.process + " " + this.duration);
            observable.dispatch(jSONObject);
        } catch (JSONException e) {
            // A JSONException from put escapes as an undeclared exception, so run keeps the
            // Runnable signature and no error response is sent.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
