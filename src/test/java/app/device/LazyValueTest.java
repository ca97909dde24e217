package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

public class LazyValueTest {

    @Test
    public void createsOnceWithTheFirstArguments() {
        final int[] calls = {0};
        LazyValue<String> lazy = new LazyValue<String>() {
            @Override
            public String create(Object... args) {
                calls[0]++;
                return "v" + args[0];
            }
        };

        assertEquals("v1", lazy.get(1));
        assertEquals("v1", lazy.get(2));
        assertEquals(1, calls[0]);
    }

    @Test
    public void nullResultIsKeptButAFailedCreateIsRetried() {
        final int[] calls = {0};
        LazyValue<String> nullValue = new LazyValue<String>() {
            @Override
            public String create(Object... args) {
                calls[0]++;
                return null;
            }
        };
        assertNull(nullValue.get());
        assertNull(nullValue.get());
        assertEquals(1, calls[0]);

        final int[] attempts = {0};
        LazyValue<String> flaky = new LazyValue<String>() {
            @Override
            public String create(Object... args) {
                if (attempts[0]++ == 0) {
                    throw new IllegalStateException("first try fails");
                }
                return "ok";
            }
        };
        try {
            flaky.get();
            fail("the first create throws");
        } catch (IllegalStateException expected) {
        }
        assertEquals("ok", flaky.get());
    }
}
