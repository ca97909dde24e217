package app.component;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import app.host.LifecycleHost;
import sg.bigo.core.component.ComponentContext;
import sg.bigo.core.component.event.ComponentBus;
import sg.bigo.core.component.registry.ComponentRegistry;

/**
 * Owner of components, exposing its lifecycle, wrapper and component access.
 */
public interface ComponentOwner<W extends LifecycleHost> extends ComponentContext<W> {

    /**
     * Only the lifecycle is declared non-null; the other accessors carry no nullness promise.
     */
    @NonNull
    Lifecycle getLifecycle();

    W getWrapper();

    ComponentRegistry getComponent();

    ComponentBus getPostComponentBus();

    /**
     * Exposes the combined holder alongside the separate provider accessors.
     */
    ComponentHolder getComponentHelp();
}
