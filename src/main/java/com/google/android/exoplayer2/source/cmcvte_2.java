package com.google.android.exoplayer2.source;

/**
 * A loader that loads media in sequence, up to a position: CompositeLoader drives several of them
 * as one. Positions are in microseconds; Long.MIN_VALUE means none.
 */
public interface cmcvte_2 {
    /**
     * Asks the loader to go on loading towards position; true when it made progress.
     */
    boolean cmjlxk(long position);

    /**
     * Lets the loader drop what it buffered beyond what position still needs.
     */
    void cmclle(long position);

    /**
     * The position the next load starts at, or Long.MIN_VALUE when nothing is left to load.
     */
    long cmcvte();

    /**
     * The position up to which media is buffered, or Long.MIN_VALUE when all of it is.
     */
    long cmfk0r();

    /**
     * Whether a load is under way.
     */
    boolean cmh2ak();
}
