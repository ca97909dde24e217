/*
 * LiveData subclass that hands posted values to the UI thread through a DeferredAction and lets
 * callers observe with a UnaryFunction instead of an Observer.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import app.func.UnaryFunction;
import sg.bigo.core.task.AppExecutors;

public final class SafeLiveData<T> extends SafeLiveDataBase<T> {

    public final void postSafely(final T value) {
        // Once it runs on the UI thread, DeferredAction index 0 calls
        // SafeLiveDataBase.applyValue(value, this).
        AppExecutors.runOnUiThread(new DeferredAction(0, value, this)::invoke);
    }

    /** Observes while owner is active, handing each value to function. */
    public final void observeValue(LifecycleOwner owner, final UnaryFunction<? super T, ?> function) {
        observe(owner, function::invoke);
    }
}
