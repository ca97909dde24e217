/*
 * Runs a callback against a component looked up by class from a ComponentProvider. When the
 * provider or the component is missing, it logs an error instead of failing.
 */
package app.component3;

import androidx.compose.foundation.layout.cmjyex_2;

import app.log.AppLog;

import app.component4.ComponentProvider;
import app.component4.Component;

public final class ComponentUtil {

    public interface ComponentCallback<T> {
        void onComponent(Component componentInstance);
    }

    public static void withComponent(ComponentProvider componentProvider, Class<?> cls, ComponentCallback<?> componentCallback) {
        // With a null provider, the class's simple name is logged and the callback is never run.
        if (componentProvider == null) {
            AppLog.logError("ComponentUtil", cmjyex_2.formatSafely("Oops, getComponent %s is null", cls.getSimpleName()));
            return;
        }
        Component componentInstance = componentProvider.get((Class<? extends Component>) cls);
        if (componentInstance != null) {
            // Exceptions from the callback are caught and only printed, so they never reach the
            // caller.
            try {
                componentCallback.onComponent(componentInstance);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AppLog.logError("ComponentUtil", cmjyex_2.formatSafely("Oops, %s is null", cls.getSimpleName()));
        }
    }
}
