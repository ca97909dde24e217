/*
 * Holds at most one component per class in an ArrayMap, keyed by the class's canonical name. The
 * add method keeps the first value stored for a class, remove drops it, and get casts the stored
 * value back to the requested type.
 */
package app.component4;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Objects;

public final class ComponentContainer implements ComponentAware, ComponentProvider {

    public final ArrayMap components = new ArrayMap<>();

    public final <T extends Component> void removeComponent(Class<T> componentClazz) {
        String key = componentClazz.getCanonicalName();
        if (components.get(key) != null) {
            components.remove(key);
        }
    }

    public final <T extends Component> void addComponent(Class<T> componentClazz, T component) {
        Objects.requireNonNull(component);
        String key = componentClazz.getCanonicalName();
        // A second add for the same class is ignored, so a component must be removed before it can
        // be replaced.
        if (!components.containsKey(key)) {
            components.put(key, component);
        }
    }

    @Nullable
    @Override
    public final <T extends Component> T get(Class<T> componentClazz) {
        String key = componentClazz.getCanonicalName();
        // The cast is unchecked, and the result is null when nothing was added for the class.
        return (T) components.get(key);
    }
}
