package functional.throwing;

/**
 * A marker interface to denote two type parameters.
 */
public interface TwoTypeMarker<T1, T2> {}
