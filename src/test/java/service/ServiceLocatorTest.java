package service;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ServiceLocatorTest {
    interface Greeter {
    }

    interface Unregistered {
    }

    @Test
    public void lookupReturnsLatestRegistrationAndLoadRefusesMissingType() {
        Greeter first = new Greeter() {
        };
        Greeter second = new Greeter() {
        };
        ServiceLocator.register(Greeter.class, first);
        ServiceLocator.register(Greeter.class, second);
        assertSame(second, ServiceLocator.get(Greeter.class));
        assertSame(second, ServiceLocator.load(Greeter.class));

        assertNull(ServiceLocator.get(Unregistered.class));
        try {
            ServiceLocator.load(Unregistered.class);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
