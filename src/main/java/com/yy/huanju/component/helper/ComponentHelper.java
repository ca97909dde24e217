package com.yy.huanju.component.helper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.bigo.core.component.registry.ComponentRegistry;

/**
 * Runs an action on a room component found by the interface it registered under; nothing runs
 * when there is no registry or no such component.
 */
public final class ComponentHelper {

    public interface ComponentAction<T> {
        void action(@NonNull T component);
    }

    private ComponentHelper() {
    }

    public static <T> void call(@Nullable ComponentRegistry registry, @NonNull Class<T> clazz, @NonNull ComponentAction<T> action) {
        if (registry == null) {
            return;
        }
        T component = registry.get(clazz);
        if (component != null) {
            action.action(component);
        }
    }

    public static <T> void withComponent(@Nullable ComponentRegistry registry, @NonNull Class<T> clazz, @NonNull ComponentAction<T> action) {
        call(registry, clazz, action);
    }

    public static <T> void callComponent(@Nullable ComponentRegistry registry, @NonNull Class<T> clazz, @NonNull ComponentAction<T> action) {
        call(registry, clazz, action);
    }
}
