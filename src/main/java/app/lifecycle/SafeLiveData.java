package app.lifecycle;

import sg.bigo.core.task.AppExecutors;

public final class SafeLiveData<T> extends SafeLiveDataBase<T> {

    public final void postSafely(final T value) {
        // Switches to the UI thread, where DeferredAction case 0 applies the value to this
        // instance.
        AppExecutors.runOnUiThread(new DeferredAction(0, value, this)::invoke);
    }
}
