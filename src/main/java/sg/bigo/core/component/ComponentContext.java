package sg.bigo.core.component;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import sg.bigo.core.component.event.ComponentBus;
import sg.bigo.core.component.registry.ComponentRegistry;

/**
 * What a host (an activity or fragment) gives its components: its lifecycle, the wrapper the
 * components reach the host through, the registry they find each other in and the bus they post
 * events on.
 */
public interface ComponentContext<W> extends LifecycleOwner {

    @NonNull
    W getWrapper();

    @NonNull
    ComponentRegistry getComponent();

    @NonNull
    ComponentBus getPostComponentBus();
}
