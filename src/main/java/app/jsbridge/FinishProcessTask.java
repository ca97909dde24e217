/*
 * Observable named "finishProcess" that register puts into JSNativeRegister.registryHandleObserver
 * under that name and unregister removes by the same key.
 */
package app.jsbridge;

import comment.Observable;
import app.jsnative.JSNativeRegister;

public final class FinishProcessTask extends Observable {
    @Override
    public final void register() {
        JSNativeRegister.registryHandleObserver.put("finishProcess", this);
    }

    @Override
    public final void unregister() {
        JSNativeRegister.registryHandleObserver.remove("finishProcess");
    }

    @Override
    public final String getName() {
        return "finishProcess";
    }
}
