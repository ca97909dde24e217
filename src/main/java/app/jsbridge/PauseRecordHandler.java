/*
 * Observable named "pauseRecord" that puts itself into JSNativeRegister's shared observer map
 * under that name while active, and removes that name's entry when it becomes inactive.
 */
package app.jsbridge;

import comment.Observable;
import app.jsnative.JSNativeRegister;

public final class PauseRecordHandler extends Observable {
    @Override
    public final String getName() {
        return "pauseRecord";
    }

    @Override
    public final void onActive() {
        JSNativeRegister.registryHandleObserver.put(getName(), this);
    }

    @Override
    public final void onInactive() {
        JSNativeRegister.registryHandleObserver.remove(getName());
    }
}
