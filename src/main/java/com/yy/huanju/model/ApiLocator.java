package com.yy.huanju.model;

import com.rigarsu.spi.finder.ApiFinder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the implementation of a service API. An implementation registered with
 * service.ServiceLocator comes first; otherwise the API's generated finder (the API's name with
 * "_Finder" added) builds one, which is kept for every API the finder names.
 */
public final class ApiLocator {
    private static final String FINDER_SUFFIX = "_Finder";
    private static final Map<Class<?>, Object> apis = new ConcurrentHashMap<>();

    private ApiLocator() {
    }

    public static <T> T get(Class<T> api) {
        Object impl = apis.get(api);
        if (impl == null) {
            impl = service.ServiceLocator.get(api);
        }
        if (impl == null) {
            impl = fromFinder(api);
        }
        if (impl == null) {
            throw new IllegalStateException("no implementation found for " + api.getName());
        }
        return api.cast(impl);
    }

    public static <T> T getApi(Class<T> api) {
        return get(api);
    }

    public static <T> T getService(Class<T> api) {
        return get(api);
    }

    private static synchronized Object fromFinder(Class<?> api) {
        Object impl = apis.get(api);
        if (impl != null) {
            return impl;
        }
        ApiFinder finder;
        try {
            finder = (ApiFinder) Class.forName(api.getName() + FINDER_SUFFIX).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
        impl = finder.instance();
        for (Object registered : finder.getAllApis()) {
            apis.put((Class<?>) registered, impl);
        }
        apis.put(api, impl);
        return impl;
    }

    /**
     * The same lookup under the name some callers use.
     */
    public static final class ServiceLocator {
        private ServiceLocator() {
        }

        public static <T> T get(Class<T> api) {
            return ApiLocator.get(api);
        }
    }
}
