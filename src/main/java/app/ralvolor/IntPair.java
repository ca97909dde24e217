/*
 * Pair of two ints, left and right, set once at construction.
 */
package app.ralvolor;

public final class IntPair {
    public final int left;
    public final int right;

    public IntPair(int left, int right) {
        this.left = left;
        this.right = right;
    }
}
