/*
 * Immutable pair of ints; x becomes first and y becomes second.
 */
package app.ui.shape;

public final class IntPair {


    public IntPair(int x, int y) {
        this.first = x;
        this.second = y;
    }
    public final int first;

    public final int second;
}
