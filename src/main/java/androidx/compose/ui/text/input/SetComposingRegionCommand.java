/*
 * Applies a composing-region edit to a cmbiy6_2 buffer from a start and end offset fixed at
 * construction. It first clears any existing composition, then clamps both offsets and sets a
 * region only when they differ. Equality, hashing and toString use both offsets.
 */
package androidx.compose.ui.text.input;

import mathutil.TextMath;

public final class SetComposingRegionCommand implements cmfk0r_2 {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void cmh2ak(cmbiy6_2 buffer) {
        // When the buffer's cmqv9s() check is true, the old composition is reset to -1/-1 before
        // the new region is set.
        if (buffer.cmqv9s()) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Both ends are clamped into 0..buffer.cmh2ak.cmh2ak(). For example, start -3 and end 10
        // with a bound of 5 become 0 and 5.
        int clampedStart = TextMath.clamp(this.start, 0, buffer.cmh2ak.cmh2ak());
        int clampedEnd = TextMath.clamp(this.end, 0, buffer.cmh2ak.cmh2ak());
        // Equal ends set no region, so the composition stays cleared. Reversed ends are swapped,
        // so start 4 and end 1 call cmziba(1, 4).
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.cmziba(clampedStart, clampedEnd);
            } else {
                buffer.cmziba(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        if (this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return androidx.activity.cmel65.cmwu5p(sb, this.end, ')');
    }
}
