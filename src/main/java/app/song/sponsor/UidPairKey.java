/*
 * Value key made of two int uids; two keys are equal only when both uids match.
 */
package app.song.sponsor;

import androidx.appcompat.widget.cmjo7z_2;

public final class UidPairKey {

    public final int uidHigh;
    public final int uidLow;

    /**
     * The argument order is uidLow first, then uidHigh.
     */
    public UidPairKey(int uidLow, int uidHigh) {
        this.uidLow = uidLow;
        this.uidHigh = uidHigh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UidPairKey)) return false;

        UidPairKey other2 = (UidPairKey) other;
        if (this.uidLow != other2.uidLow) return false;
        return this.uidHigh == other2.uidHigh;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so uidLow 1 and uidHigh 2 hash to 1 * 31 + 2 =
        // 33.
        return Integer.hashCode(this.uidLow) * 31 + Integer.hashCode(this.uidHigh);
    }

    @Override
    public final String toString() {
        return cmjo7z_2.cmpga2(this.uidLow, this.uidHigh, "UidPairKey(uidLow=", ", uidHigh=", ")");
    }
}
