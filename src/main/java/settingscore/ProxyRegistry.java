package settingscore;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the settings proxies ConfigManager has built, keyed by their interface class.
 */
public final class ProxyRegistry {
    public final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();
}
