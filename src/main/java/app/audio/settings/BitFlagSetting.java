/*
 * Base for a setting packed into an int flag of a fixed bit length; subclasses produce the flag,
 * decode it back, and supply a default value.
 */
package app.audio.settings;

public abstract class BitFlagSetting<T> {
    private final int length;

    public abstract T convertFlagToSetting(int intValue);

    public abstract int generateFlag();

    public abstract T getDefaultValue();

    public BitFlagSetting(int i) {
        this.length = i;
        // A flag is returned as an int, so a field wider than 32 bits could not be held and the
        // constructor rejects it.
        if (!(i <= 32)) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public final int getLength() {
        return this.length;
    }
}
