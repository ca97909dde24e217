/*
 * Reports a start time held in a public field, zero from cmqv9s and true from cmwu5p; its lookup
 * methods cmel65, canSeekTo and cmziba end in throw null, so they never return a value.
 */
package selvovio;

import selvovio.cmqv9s_2;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.LongArray;

import cmxyz5.cmumd0_2;

public final class StartTimeSelvoVio implements cmqv9s_2 {
    /**
     * Mutable and set directly by callers; it reads 0 until assigned.
     */
    public long startTimeUs;

    @Override
    public final cmumd0_2.cmh2ak_2 cmel65(long timeUs) {
        Util.binarySearchFloor((LongArray) null, timeUs, true, true);
        throw null;
    }

    public final boolean canSeekTo(long timeUs) {
        throw null;
    }

    @Override
    public final long cmjwfd() {
        return this.startTimeUs;
    }

    @Override
    public final long cmqv9s() {
        return 0;
    }

    @Override
    public final boolean cmwu5p() {
        return true;
    }

    @Override
    public final long cmziba(long timeUs) {
        Util.binarySearchFloor((LongArray) null, timeUs, true, true);
        throw null;
    }
}
