/*
 * Two-case holder: Present wraps a value of type T, while Absent carries an Integer that stays as
 * given unless flags bit 0 is set. The no-argument Absent passes 3, so its value is null.
 */
package app.log;

public abstract class Optional<T> {

    public static final class Absent<T> extends Optional<T> {
        public final Integer value;
        public Absent() {
            this(3, null);
        }
        // Bit 0 of flags selects the default (null) value.
        public Absent(int flags, Integer value) {
            super();
            if ((flags & 0x1) != 0)
                value = null;
            this.value = value;
        }
    }

    public static final class Present<T> extends Optional<T> {
        public final T value;
        public Present(T value) {
            super();
            this.value = value;
        }
    }
}
