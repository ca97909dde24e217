/*
 * Immutable display values for one mic: a float water rate, the mic index and a sweetness flag.
 * Value equality, hashing and text cover all three fields.
 */
package app.voice.model;

import androidx.camera.camera2.internal.cmam6y_2;
import androidx.compose.animation.core.cmmfci_2;

public final class MicContainerUIEntry {
    public final float waterRate;
    public final int micIndex;
    public final boolean isSweetness;

    /**
     * Default entry with waterRate 0.0f, micIndex 0 and isSweetness false, delegating to the full
     * constructor.
     */
    public MicContainerUIEntry() {
        this(0.0f, 0, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MicContainerUIEntry)) return false;
        MicContainerUIEntry that = (MicContainerUIEntry) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, consistent
        // with Float.hashCode.
        if (Float.compare(this.waterRate, that.waterRate) != 0) return false;
        if (this.micIndex !=  that.micIndex) return false;
        if (this.isSweetness !=  that.isSweetness) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hash order is waterRate, micIndex, then isSweetness, the same order as equals.
        int result = Float.hashCode(this.waterRate);
        result = cmmfci_2.hashStep(this.micIndex, result * 31, 31);
        result = Boolean.hashCode(this.isSweetness) + result;
        return result;
    }

    @Override
    public String toString() {
        // A helper appends isSweetness and then the closing ")" to the builder already holding the
        // first two fields.
        return cmam6y_2.cmh2ak(")", new StringBuilder("MicContainerUIEntry(waterRate=").append(this.waterRate).append(", micIndex=").append(this.micIndex).append(", isSweetness="), this.isSweetness);
    }

    public MicContainerUIEntry(float waterRate, int micIndex, boolean isSweetness) {
        this.waterRate = waterRate;
        this.micIndex = micIndex;
        this.isSweetness = isSweetness;
    }
}
