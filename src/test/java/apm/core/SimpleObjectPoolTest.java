package apm.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleObjectPoolTest {

    @Test
    public void handsInstancesBackLastInFirstOut() {
        SimpleObjectPool<Object> pool = new SimpleObjectPool<>();
        assertNull(pool.acquire());

        Object first = new Object();
        Object second = new Object();
        assertTrue(pool.release(first));
        assertTrue(pool.release(second));

        assertSame(second, pool.acquire());
        assertSame(first, pool.acquire());
        assertNull(pool.acquire());
    }

    @Test
    public void refusesNullAFullPoolAndADoubleRelease() {
        SimpleObjectPool<Object> pool = new SimpleObjectPool<>();
        assertFalse(pool.release(null));

        Object pooled = new Object();
        pool.release(pooled);
        try {
            pool.release(pooled);
            fail("releasing a pooled instance twice throws");
        } catch (IllegalStateException expected) {
        }

        for (int i = 1; i < 16; i++) {
            assertTrue(pool.release(new Object()));
        }
        assertFalse(pool.release(new Object()));
    }
}
