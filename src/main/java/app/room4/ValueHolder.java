/*
 * Process-wide mutable int, created lazily through the SingletonHolder idiom and starting at 0.
 */
package app.room4;

public final class ValueHolder {
    public int value;

    public static final class SingletonHolder {
        public static final ValueHolder INSTANCE = new ValueHolder();
    }
}
