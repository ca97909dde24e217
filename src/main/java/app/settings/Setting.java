package app.settings;

/**
 * One value of a settings section, read and written where it is kept.
 */
public interface Setting<T> {
    T getValue();

    void setValue(T value);
}
