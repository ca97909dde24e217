package app.di;

import app.provider.SwitchProvider;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.LazyKt;

public interface ServiceLocator {
    final Holder instance = Holder.INSTANCE;

    /** Registers the implementation that get returns for the service type. */
    static <T> void register(Class<T> service, T implementation) {
        Holder.services.put(service, implementation);
    }

    /** The registered implementation of the service, or null when none is registered. */
    static <T> T get(Class<T> service) {
        return service.cast(Holder.services.get(service));
    }

    static <T> T load(Class<T> service) {
        return get(service);
    }

    static <T> T getService(Class<T> service) {
        return get(service);
    }

    static <T> T getComponent(Class<T> service) {
        return get(service);
    }

    public static final class Holder {
        public static final kotlin.Lazy<ServiceLocator> provider;
        public static final Holder INSTANCE = new Holder();
        static final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

        static {
            // The provider is built on first access to provider's value, not when the class loads.
            provider = LazyKt.lazy(new SwitchProvider(3));
        }
    }
}
