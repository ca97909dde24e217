/*
 * Immutable pair of width and height integers, set once.
 */
package clicklisteners;

public final class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
