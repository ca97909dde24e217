package sg.bigo.core.mvp.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Holds the view V and the model M (mProxy) of a screen. Its own lifecycle follows the hooks, so
 * a model built with getLifecycle() stops with the presenter; after onDestroy the view is let go.
 * The hooks are called on the main thread.
 */
public abstract class BasePresenterImpl<V, M> implements BasePresenter, LifecycleOwner {
    public V mView;
    public M mProxy;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BasePresenterImpl(V view) {
        this.mView = view;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onCreate() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onResume() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    public void onPause() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    public void onDestroy() {
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.INITIALIZED) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        }
        mView = null;
    }
}
