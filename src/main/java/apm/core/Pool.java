/*
 * Declares a generic interface with no methods, implemented by SimpleObjectPool.
 */
package apm.core;

public interface Pool<T> {
}
