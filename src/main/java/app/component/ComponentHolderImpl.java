/*
 * Implements the holder by creating a new bus and container per instance and keeping the wrapper
 * passed in. Each getter returns the same stored instance on every call, so everyone using one
 * holder shares that bus and container.
 */
package app.component;

import androidx.annotation.NonNull;

import app.component4.ComponentContainer;
import app.host.LifecycleHost;
import sg.bigo.core.component.event.ComponentBus;

public final class ComponentHolderImpl<W extends LifecycleHost> implements ComponentHolder {
    @NonNull
    public final ComponentBus postComponentBus;
    @NonNull
    public final ComponentContainer component;
    @NonNull
    public final W wrapper;

    /**
     * The bus and container are built here rather than passed in, so two holders never share them.
     */
    public ComponentHolderImpl(@NonNull W wrapper) {
        this.postComponentBus = new ComponentBus();
        this.component = new ComponentContainer();
        this.wrapper = wrapper;
    }

    @Override
    @NonNull
    public final W getWrapper() {
        return wrapper;
    }

    @Override
    @NonNull
    public final ComponentContainer getComponent() {
        return component;
    }

    @Override
    @NonNull
    public final ComponentBus getPostComponentBus() {
        return postComponentBus;
    }
}
