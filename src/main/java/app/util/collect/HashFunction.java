package app.util.collect;

/**
 * Marker type for hash functions. It declares no methods of its own.
 */
public interface HashFunction {}
