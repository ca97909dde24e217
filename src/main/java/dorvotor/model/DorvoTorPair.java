package dorvotor.model;

/**
 * Two final ints, fixed at construction and never changed.
 */
public final class DorvoTorPair {
    public final int left;
    public final int right;

    public DorvoTorPair(int left, int right) {
        this.left = left;
        this.right = right;
    }
}
