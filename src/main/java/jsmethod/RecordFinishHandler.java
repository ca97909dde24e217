package jsmethod;

import app.jsnative.JSNativeRegister;

import comment.Observable;

/**
 * The page's event of a finished recording. While active it is kept in JSNativeRegister under
 * "recordFinish", where the recorder finds it to send the result; onInactive removes it again.
 */
public final class RecordFinishHandler extends Observable {
    @Override
    public final String getName() {
        return "recordFinish";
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
