/*
 * Immutable float rectangle, an origin plus a width and height, with value equality, a matching
 * hash and a readable toString.
 */
package app.minigame;

import androidx.camera.camera2.internal.cmf7y6;

public final class PositionData {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public PositionData(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionData)) {
            return false;
        }
        PositionData positionData = (PositionData) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f from -0.0f, so those
        // values decide equality in that way.
        if (Float.compare(this.x, positionData.x) == 0 && Float.compare(this.y, positionData.y) == 0 && Float.compare(this.width, positionData.width) == 0 && Float.compare(this.height, positionData.height) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from Float.hashCode(x) × 31, passes through cmf7y6.cmwu5p with y and
        // then with width, both with factor 31, and then adds Float.hashCode(height). It covers
        // the same four fields that equals compares.
        return Float.hashCode(this.height) + cmf7y6.cmwu5p(this.width, cmf7y6.cmwu5p(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    public final String toString() {
        return "PositionData(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
