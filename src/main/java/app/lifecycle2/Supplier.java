/*
 * Generic interface with one method, get, which returns a value of type T.
 */
package app.lifecycle2;

public interface Supplier<T> {
    T get();
}
