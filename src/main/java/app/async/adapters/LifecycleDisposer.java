package app.async.adapters;

import androidx.lifecycle.Lifecycle;

import app.callback.MultiTargetCallback;

import lifecyclebind.LifecycleObservers;

import reactive.DisposableResource;

public final class LifecycleDisposer {
    /**
     * With no lifecycle the resource is disposed at once. Otherwise it is wrapped in an observer
     * registered on the lifecycle.
     */
    public static final void bindLifecycle(DisposableResource disposable, Lifecycle lifecycle) {
        if (lifecycle == null) {
            disposable.dispose();
        }
        if (lifecycle != null) {
            LifecycleObservers.observe(new MultiTargetCallback(disposable, 2), lifecycle);
        }
    }
}
