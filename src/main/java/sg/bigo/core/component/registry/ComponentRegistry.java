package sg.bigo.core.component.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.component4.Component;
import app.component4.ComponentContainer;

/**
 * Components register themselves here under the interfaces they serve, so other components find
 * them by that interface. Components that register through a ComponentContainer are found here
 * too.
 */
public class ComponentRegistry {

    private final Map<Class<?>, Object> mComponents = new HashMap<>();

    private final ComponentContainer mContainer = new ComponentContainer();

    public synchronized <T> void register(@NonNull Class<T> clazz, @NonNull T component) {
        mComponents.put(clazz, component);
    }

    public synchronized <T> void unregister(@NonNull Class<T> clazz) {
        mComponents.remove(clazz);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public synchronized <T> T get(@NonNull Class<T> clazz) {
        Object component = mComponents.get(clazz);
        if (component == null && Component.class.isAssignableFrom(clazz)) {
            component = mContainer.get((Class<? extends Component>) clazz);
        }
        return (T) component;
    }

    @Nullable
    public <T> T getComponent(@NonNull Class<T> clazz) {
        return get(clazz);
    }

    /** The container handed to components that register through ComponentAware. */
    @NonNull
    public ComponentContainer getContainer() {
        return mContainer;
    }
}
