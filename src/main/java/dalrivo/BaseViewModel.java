/*
 * Adds empty onPrepare and releaseResources hooks to ScopedViewModel; clearing runs the parent's
 * teardown first, then releaseResources.
 */
package dalrivo;

import androidx.annotation.CallSuper;

import app.lifecycle.ScopedViewModel;

public abstract class BaseViewModel extends ScopedViewModel {
    public boolean dirty;

    public void onPrepare() {
    }

    public void releaseResources() {
    }

    @Override // app.lifecycle.ScopedViewModel
    @CallSuper
    public void onCleared() {
        super.onCleared();
        releaseResources();
    }
}
