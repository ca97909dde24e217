/*
 * Adds to cmf3xy_2 two methods, each taking a BinaryFunction block and returning cmvdtt_2.
 */
package androidx.compose.runtime;

import app.func.BinaryFunction;

public interface cmxg26_2 extends cmf3xy_2 {
    cmvdtt_2 cmjlxk(BinaryFunction block);

    cmvdtt_2 cmjwfd(BinaryFunction block);
}
