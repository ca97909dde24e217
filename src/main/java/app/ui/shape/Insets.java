/*
 * Immutable left, top, right and bottom offsets, with a factory that reorders its arguments by
 * layout direction.
 */
package app.ui.shape;

import androidx.camera.camera2.internal.cmnoe3_2;

public final class Insets {


    public final float bottom;

    public final float left;


    public final float right;



    public final float top;




    public static final class InsetsFactory {
        public static Insets create(float a, float b, float c, float d) {
            // When the direction is 1, left=b, top=a, right=c and bottom=d. Otherwise left=a,
            // top=b, right=d and bottom=c.
            return cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1 ? new Insets(b, a, c, d) : new Insets(a, b, d, c);
        }
    }


    public static Insets of(float left, float top, float right, float bottom) {
        return new Insets(left, top, right, bottom);
    }

    /**
     * The arguments fill left, top, right and bottom in that order, whatever their names.
     */
    public Insets(float c, float l, float r, float b) {
        this.left = c;
        this.top = l;
        this.right = r;
        this.bottom = b;
    }

    /**
     * Pixel sizes as ints, in the same order: left, top, right, bottom.
     */
    public Insets(int left, int top, int right, int bottom) {
        this((float) left, (float) top, (float) right, (float) bottom);
    }
}
