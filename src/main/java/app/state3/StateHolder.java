/*
 * A view model holding two SafeLiveData stores, each created empty when the holder is built.
 */
package app.state3;

import app.lifecycle.ScopedViewModel;

import app.lifecycle.SafeLiveData;

public final class StateHolder extends ScopedViewModel {
    public final SafeLiveData<Object> primaryStore;
    public final SafeLiveData<Object> secondaryStore = new SafeLiveData<Object>();

    public StateHolder() {
        this.primaryStore = new SafeLiveData();
    }
}
