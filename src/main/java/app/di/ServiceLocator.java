package app.di;

import app.provider.SwitchProvider;

import kotlin.LazyKt;

public interface ServiceLocator {
    final Holder instance = Holder.INSTANCE;

    /** Registers the implementation that get returns for the service type, in the app's one registry. */
    static <T> void register(Class<T> type, T implementation) {
        service.ServiceLocator.register(type, implementation);
    }

    /** The registered implementation of the service, or null when none is registered. */
    static <T> T get(Class<T> type) {
        return service.ServiceLocator.get(type);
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

        static {
            // The provider is built on first access to provider's value, not when the class loads.
            // SwitchProvider is a NullaryFunction, not a kotlin Function0: lazy takes it through a
            // lambda that casts its value to the ServiceLocator it makes (type 3).
            SwitchProvider initializer = new SwitchProvider(3);
            provider = LazyKt.lazy(() -> (ServiceLocator) initializer.invoke());
        }
    }
}
