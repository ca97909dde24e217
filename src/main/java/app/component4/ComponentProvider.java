/*
 * Lookup contract that returns the component registered for a class, or null.
 */
package app.component4;

import androidx.annotation.Nullable;

public interface ComponentProvider {
    @Nullable
    <T extends Component> T get(Class<T> componentClazz);
}
