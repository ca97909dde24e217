package service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The process-wide registry of services by type: the application registers an implementation
 * under its interface, and callers look it up by that interface.
 */
public final class ServiceLocator {
    private static final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    /**
     * Later lookups by type return impl; a second register for the same type replaces the first.
     */
    public static <T> void register(Class<T> type, T impl) {
        services.put(type, impl);
    }

    /** Drops impl as type's service; another instance registered since stays. */
    public static <T> void unregister(Class<T> type, T impl) {
        services.remove(type, impl);
    }

    /**
     * Returns the instance registered for type, or null when none is.
     */
    public static <T> T get(Class<T> type) {
        return type.cast(services.get(type));
    }

    /**
     * Returns the instance registered for type, or fallback when none is.
     */
    public static <T> T get(Class<T> type, T fallback) {
        T service = get(type);
        return service != null ? service : fallback;
    }

    public static <T> T getService(Class<T> type) {
        return get(type);
    }

    public static <T> T getInstance(Class<T> type) {
        return get(type);
    }

    public static <T> T getServiceSafely(Class<T> type) {
        return get(type);
    }

    public static <T> T tryGet(Class<T> type) {
        return get(type);
    }

    public static <T> T optional(Class<T> type) {
        return get(type);
    }

    /**
     * Like get, but a type that nothing registered is an error.
     */
    public static <T> T load(Class<T> type) {
        T service = get(type);
        if (service == null) {
            throw new IllegalStateException("no service registered for " + type.getName());
        }
        return service;
    }
}
