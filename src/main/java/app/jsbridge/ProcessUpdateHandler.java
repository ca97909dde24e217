/*
 * Observable named "processUpdate" that logs each activation change. While active it is held in
 * JSNativeRegister's shared observer map under its name. On deactivation it removes whatever entry
 * holds that name.
 */
package app.jsbridge;

import comment.Observable;
import app.jsnative.JSNativeRegister;
import app.log.AppLog;

public final class ProcessUpdateHandler extends Observable {
    @Override
    public final String getName() {
        return "processUpdate";
    }

    @Override
    public final void onActive() {
        AppLog.i("JSNativeRecordProcessUp", "onActive");
        JSNativeRegister.registryHandleObserver.put(getName(), this);
    }

    @Override
    public final void onInactive() {
        AppLog.i("JSNativeRecordProcessUp", "onInactive");
        JSNativeRegister.registryHandleObserver.remove(getName());
    }
}
