package app.component;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import app.bus.PostComponentBusProvider;
import app.component4.ComponentProvider;
import app.host.LifecycleHost;

/**
 * Owner of components, exposing its lifecycle, wrapper and component access.
 */
public interface ComponentOwner<W extends LifecycleHost> {

    /**
     * Only the lifecycle is declared non-null; the other accessors carry no nullness promise.
     */
    @NonNull
    Lifecycle getLifecycle();

    W getWrapper();

    ComponentProvider getComponent();

    PostComponentBusProvider getPostComponentBus();

    /**
     * Exposes the combined holder alongside the separate provider accessors.
     */
    ComponentHolder getComponentHelp();
}
