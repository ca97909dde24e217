package app.pool;

import java.util.concurrent.TimeUnit;

/**
 * Holds three small static arrays shared by every caller, so their contents act as global state.
 */
public final class ArrayPools {

    static {
        TimeUnit.MINUTES.toMillis(5L);
    }

    public static final Object[] singleSlot = new Object[1];
    public static final Object[] pairSlot = new Object[2];
    public static final Object[] tagSlot = new Object[1];


}
