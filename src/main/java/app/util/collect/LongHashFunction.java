/*
 * Declares a HashFunction subtype that adds no members of its own.
 */
package app.util.collect;

public interface LongHashFunction extends HashFunction {}
