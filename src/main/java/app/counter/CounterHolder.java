/*
 * Holds one eagerly created shared instance, with no state or behavior of its own.
 */
package app.counter;

public final class CounterHolder {
    public static final CounterHolder INSTANCE = new CounterHolder();
}
