/*
 * Immutable value describing an SVGA animation's width, height, frame count and frame rate, with
 * equality and hashing based on all four fields.
 */
package svga.info;

import androidx.activity.cmoxjv_2;

public final class SvgaInfo {
    public final int fps;
    public final int frames;
    public final double height;
    public final double width;

    public SvgaInfo(double width, double height, int frames, int fps) {
        this.width = width;
        this.height = height;
        this.frames = frames;
        this.fps = fps;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SvgaInfo)) {
            return false;
        }
        SvgaInfo svgaInfo = (SvgaInfo) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hash below.
        return Double.compare(this.width, svgaInfo.width) == 0 && Double.compare(this.height, svgaInfo.height) == 0 && this.frames == svgaInfo.frames && this.fps == svgaInfo.fps;
    }

    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.width);
        long doubleToLongBits2 = Double.doubleToLongBits(this.height);
        // Each double's 64 bits are folded into an int by XOR-ing the high and low halves. The
        // parts are then combined as ((w*31+h)*31+frames)*31+fps, so equal objects always hash
        // alike.
        return (((((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) + this.frames) * 31) + this.fps;
    }

    public final String toString() {
        double width = this.width;
        double height = this.height;
        int frames = this.frames;
        int fps = this.fps;
        StringBuilder sb = new StringBuilder("SvgaInfo(width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", frames=");
        sb.append(frames);
        sb.append(", fps=");
        return cmoxjv_2.cmwu5p(sb, fps, ")");
    }
}
