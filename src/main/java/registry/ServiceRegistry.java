package registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Where the app's parts find each other's services: services registered by their class, the
 * client's current session (Client.current) and the room service (serviceProvider), each set at
 * start-up.
 */
public final class ServiceRegistry {
    private static final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    /** Holds one service; instance stays null until it is set. */
    public static final class Provider {
        public volatile Object instance;
    }

    /** The client side: current holds the user's session. */
    public static final class Client {
        public static final Provider current = new Provider();

        private Client() {
        }
    }

    /** Holds the room service. */
    public static final Provider serviceProvider = new Provider();

    private ServiceRegistry() {
    }

    /** The client's current session, null before start-up sets it. */
    public static Object getService() {
        return Client.current.instance;
    }

    public static <T> void register(Class<T> serviceClass, T service) {
        services.put(serviceClass, service);
    }

    /** The service registered for the class, null when none is. */
    public static <T> T get(Class<T> serviceClass) {
        return serviceClass.cast(services.get(serviceClass));
    }
}
