/*
 * Holds the crop rectangle, rotation in degrees and target rotation of a surface request as one
 * value, with equality and hashing by those three values. The constructor rejects a null crop
 * rectangle, so the accessors, equals and hashCode can use it without null checks.
 */
package androidx.camera.core;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

public final class AutoValue_SurfaceRequest_TransformationInfo extends SurfaceRequest.TransformationInfo {
    public final Rect cropRect;
    public final int rotationDegrees;
    public final int targetRotation;

    public AutoValue_SurfaceRequest_TransformationInfo(Rect cropRect, int rotationDegrees, int targetRotation) {
        // Rejecting null here is what lets equals and hashCode call cropRect methods directly.
        if (cropRect == null) {
            throw new NullPointerException("Null cropRect");
        }
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
    }

    @Override
    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    @NonNull
    public final Rect getCropRect() {
        // Returns the same Rect object given to the constructor, so changes a caller makes to it
        // show up in this value and its hash.
        return this.cropRect;
    }

    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public final int getTargetRotation() {
        return this.targetRotation;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            // Accepts any SurfaceRequest.TransformationInfo and compares through its accessors, so other
            // implementations holding the same three values count as equal.
            if (o instanceof SurfaceRequest.TransformationInfo) {
                SurfaceRequest.TransformationInfo other = (SurfaceRequest.TransformationInfo) o;
                if (this.cropRect.equals(other.getCropRect()) && this.rotationDegrees == other.getRotationDegrees() && this.targetRotation == other.getTargetRotation()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the crop hash XORed with 0xf4243 (1000003), then for each int field
        // multiplies by 1000003 and XORs it in, so equal field values give equal hashes.
        return ((this.cropRect.hashCode() ^ 0xf4243) * 1000003 ^ this.rotationDegrees) * 1000003 ^ this.targetRotation;
    }

    @Override
    public final String toString() {
        return androidx.activity.cmoxjv_2.cmwu5p(new StringBuilder("TransformationInfo{cropRect=").append(this.cropRect)
                .append(", rotationDegrees=").append(this.rotationDegrees).append(", targetRotation="), this.targetRotation, "}");
    }
}
