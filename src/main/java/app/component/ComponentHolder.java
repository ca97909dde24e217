/*
 * Contract for an object that supplies a lifecycle-host wrapper, a component container and a post
 * component bus, each declared non-null. The wrapper's type is chosen by the caller through the
 * generic method.
 */
package app.component;

import androidx.annotation.NonNull;

import app.component4.ComponentContainer;
import app.host.LifecycleHost;
import sg.bigo.core.component.event.ComponentBus;

public interface ComponentHolder {

    /**
     * 获取Wrapper
     */
    @NonNull
    <W extends LifecycleHost> W getWrapper();

    /**
     * 获取ComponentContainer
     */
    @NonNull
    ComponentContainer getComponent();

    /**
     * 获取PostComponentBus
     */
    @NonNull
    ComponentBus getPostComponentBus();
}
