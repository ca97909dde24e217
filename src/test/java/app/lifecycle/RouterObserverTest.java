package app.lifecycle;

import org.junit.Test;

/** Kind 0 (the rennorex name selector) is kept out and fails loudly. */
public class RouterObserverTest {

    @Test(expected = IllegalArgumentException.class)
    public void keptOutKindThrows() {
        new RouterObserver(new Object(), 0).onChanged(null);
    }
}
