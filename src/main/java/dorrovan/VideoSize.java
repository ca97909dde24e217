/*
 * An immutable width and height pair with value equality, a 31-based hash and a VSize(...) string
 * form.
 */
package dorrovan;

public final class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoSize)) {
            return false;
        }
        final VideoSize o = (VideoSize) other;
        if (this.width != o.width) {
            return false;
        }
        return this.height == o.height;
    }

    @Override
    public int hashCode() {
        // A size of 1920x1080 hashes to 31*1920 + 1080 = 60600.
        return (31 * Integer.hashCode(this.width)) + Integer.hashCode(this.height);
    }

    @Override
    public String toString() {
        return "VSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
