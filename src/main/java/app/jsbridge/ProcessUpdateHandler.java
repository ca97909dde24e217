package app.jsbridge;

import comment.Observable;
import app.jsnative.JSNativeRegister;
import app.log.AppLogger;

public final class ProcessUpdateHandler extends Observable {
    @Override
    public final String getName() {
        return "processUpdate";
    }

    /**
     * While active, this is kept in JSNativeRegister under the key "processUpdate". onInactive
     * removes that key again.
     */
    @Override
    public final void onActive() {
        AppLogger.INSTANCE.i("JSNativeRecordProcessUp", "onActive");
        JSNativeRegister.registryHandleObserver.put(getName(), this);
    }

    @Override
    public final void onInactive() {
        AppLogger.INSTANCE.i("JSNativeRecordProcessUp", "onInactive");
        JSNativeRegister.registryHandleObserver.remove(getName());
    }
}
