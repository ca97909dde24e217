package androidx.camera.core;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

public final class AutoValue_SurfaceRequest_TransformationInfo extends SurfaceRequest.cmwu5p_2 {
    public final Rect cmh2ak;
    public final int cmel65;
    public final int cmwu5p;

    public AutoValue_SurfaceRequest_TransformationInfo(Rect cropRect, int rotationDegrees, int targetRotation) {
        // cropRect is required; the two ints are stored without checks.
        if (cropRect == null) {
            throw new NullPointerException("Null cropRect");
        }
        this.cmh2ak = cropRect;
        this.cmel65 = rotationDegrees;
        this.cmwu5p = targetRotation;
    }

    @Override
    public final int cmel65() {
        return this.cmel65;
    }

    @Override
    @NonNull
    public final Rect cmh2ak() {
        return this.cmh2ak;
    }

    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public final int cmwu5p() {
        return this.cmwu5p;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            // Accepts any SurfaceRequest.cmwu5p_2 and compares through its accessors, so other
            // implementations holding the same three values count as equal.
            if (o instanceof SurfaceRequest.cmwu5p_2) {
                SurfaceRequest.cmwu5p_2 other = (SurfaceRequest.cmwu5p_2) o;
                if (this.cmh2ak.equals(other.cmh2ak()) && this.cmel65 == other.cmel65() && this.cmwu5p == other.cmwu5p()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal instances get equal hashes.
        // 0xf4243 is 1000003 written in hex.
        return ((this.cmh2ak.hashCode() ^ 0xf4243) * 1000003 ^ this.cmel65) * 1000003 ^ this.cmwu5p;
    }

    @Override
    public final String toString() {
        return androidx.activity.cmoxjv_2.cmwu5p(new StringBuilder("TransformationInfo{cropRect=").append(this.cmh2ak)
                .append(", rotationDegrees=").append(this.cmel65).append(", targetRotation="), this.cmwu5p, "}");
    }
}
