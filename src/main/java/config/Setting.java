package config;

/**
 * One stored value that can be read and changed.
 */
public interface Setting<T> {
    T getValue();

    void setValue(T value);
}
