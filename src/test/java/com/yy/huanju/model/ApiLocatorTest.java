package com.yy.huanju.model;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.rigarsu.spi.finder.ApiFinder;

import org.junit.Test;

import service.ServiceLocator;

/** An API is found through ServiceLocator first, then through its generated finder, once. */
public class ApiLocatorTest {
    public interface FoundApi {
    }

    public interface RegisteredApi {
    }

    public interface MissingApi {
    }

    public static final class FoundApiImpl implements FoundApi, RegisteredApi {
    }

    /** The finder the generator would write for FoundApi. */
    public static final class FoundApi_Finder implements ApiFinder {
        @Override
        public Object instance() {
            return new FoundApiImpl();
        }

        @Override
        public Class getFirstApiClass() {
            return FoundApi.class;
        }

        @Override
        public Object[] getAllApis() {
            return new Class[]{FoundApi.class};
        }
    }

    @Test
    public void finderBuildsOneInstanceForEveryLookup() {
        FoundApi first = ApiLocator.get(FoundApi.class);

        assertTrue(first instanceof FoundApiImpl);
        assertSame(first, ApiLocator.getApi(FoundApi.class));
        assertSame(first, ApiLocator.ServiceLocator.get(FoundApi.class));
    }

    @Test
    public void registeredServiceComesFirst() {
        FoundApiImpl registered = new FoundApiImpl();
        ServiceLocator.register(RegisteredApi.class, registered);

        assertSame(registered, ApiLocator.getService(RegisteredApi.class));
    }

    @Test(expected = IllegalStateException.class)
    public void apiWithoutImplementationFails() {
        ApiLocator.get(MissingApi.class);
    }
}
