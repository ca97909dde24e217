package lazyinit;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.random.Random;

import org.junit.Test;

public class LazyInitializerTest {
    @Test
    public void kindOneBuildsANewRandomAndOtherKindsAreRefused() {
        LazyInitializer initializer = new LazyInitializer(1);
        Object first = initializer.invoke();
        assertTrue(first instanceof Random);
        assertNotSame(first, initializer.invoke());

        assertThrows(IllegalStateException.class, () -> new LazyInitializer(2).invoke());
    }
}
