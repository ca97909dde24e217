package delegate;

/**
 * Provides a property of type T for an owner of type R (a fragment's view binding, for one).
 */
public interface PropertyProvider<R, T> {
}
