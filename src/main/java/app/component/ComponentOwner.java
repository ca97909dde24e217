/*
 * Extends ComponentContext with accessors for a lifecycle, a wrapper of the type parameter, a
 * component registry, a post bus and a helper context typed to the same wrapper. Only getLifecycle
 * is declared non-null.
 */
package app.component;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import sg.bigo.core.component.ComponentContext;
import sg.bigo.core.component.event.ComponentBus;
import sg.bigo.core.component.registry.ComponentRegistry;

/**
 * Owner of components, exposing its lifecycle, wrapper and component access.
 */
public interface ComponentOwner<W> extends ComponentContext<W> {

    @NonNull
    Lifecycle getLifecycle();

    W getWrapper();

    ComponentRegistry getComponent();

    ComponentBus getPostComponentBus();

    ComponentContext<W> getComponentHelp();
}
