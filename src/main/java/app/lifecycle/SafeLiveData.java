package app.lifecycle;

import app.thread.UiThreadUtils;

public final class SafeLiveData<T> extends SafeLiveDataBase<T> {

    public final void postSafely(final T value) {
        // Switches to the UI thread, where DeferredAction case 0 applies the value to this
        // instance.
        UiThreadUtils.runOnUiThread(new DeferredAction(0, value, this));
    }
}
