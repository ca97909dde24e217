/*
 * Immutable width and height pair with value equality, offset addition and a text form; EMPTY is
 * the shared 0 by 0 size.
 */
package garnorex;

import androidx.appcompat.widget.cmjo7z_2;

public final class ImageSize {
    public static final ImageSize EMPTY = new ImageSize(0, 0);
    public final int height;
    public final int width;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Returns this same instance for a zero offset and otherwise a new size: 100x50 plus (10, -5)
     * gives 110x45. The sums are not clamped, so they can go negative.
     */
    public final ImageSize add(Offset offset) {
        int y = offset.y;
        int x = offset.x;
        if (x == 0 && y == 0) {
            return this;
        }
        return new ImageSize(this.width + x, this.height + y);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSize)) {
            return false;
        }
        ImageSize imageSize = (ImageSize) obj;
        return width == imageSize.width && height == imageSize.height;
    }

    @Override
    public final int hashCode() {
        // Hash is height + 31 * width, so 2x3 gives 3 + 62 = 65.
        return Integer.hashCode(height) + (Integer.hashCode(width) * 31);
    }

    @Override
    public final String toString() {
        return cmjo7z_2.cmpga2(this.width, this.height, "Size(width=", ", height=", ")");
    }

}
