package app.async.adapters;

import androidx.lifecycle.Lifecycle;

import lifecyclebind.LifecycleObservers;

import io.reactivex.disposables.Disposable;

public final class LifecycleDisposer {
    /**
     * With no lifecycle the subscription is disposed at once. Otherwise it is disposed when the
     * lifecycle is destroyed.
     */
    public static final void bind(Disposable disposable, Lifecycle lifecycle) {
        if (lifecycle == null) {
            disposable.dispose();
        }
        if (lifecycle != null) {
            LifecycleObservers.observe(disposable::dispose, lifecycle);
        }
    }
}
