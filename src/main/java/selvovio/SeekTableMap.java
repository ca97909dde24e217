/*
 * Maps between positions and times held in two parallel ascending arrays, where each index pairs a
 * position with its time. cmel65 finds seek points by position, and cmziba returns a position by
 * time.
 */
package selvovio;

import selvovio.cmqv9s_2;

import com.google.android.exoplayer2.util.Util;

import cmxyz5.cmoxjv_2;
import cmxyz5.cmumd0_2;

public final class SeekTableMap implements cmqv9s_2 {
    public final long[] positions;
    public final long[] timesUs;

    public final long startTimeUs;
    public final long durationUs;

    public SeekTableMap(long[] positions, long[] times, long startTimeLong, long durationLong) {
        this.positions = positions;
        this.timesUs = times;
        startTimeUs = startTimeLong;
        durationUs = durationLong;
    }

    @Override
    public final cmumd0_2.cmh2ak_2 cmel65(long durationUs) {
        // Floor search that stays in bounds: with positions {0, 100, 200}, 150 gives index 1 and
        // the pair (100, 200), while 200 or 250 gives index 2, the last, so one point is returned
        // twice.
        int index = Util.binarySearchFloor(this.positions, durationUs, true, true);
        long j = this.positions[index];
        cmoxjv_2 seekPoint = new cmoxjv_2(j, this.timesUs[index]);
        if (j >= durationUs || index == this.positions.length - 1) {
            return new cmumd0_2.cmh2ak_2(seekPoint, seekPoint);
        }
        int i = index + 1;
        return new cmumd0_2.cmh2ak_2(seekPoint, new cmoxjv_2(this.positions[i], this.timesUs[i]));
    }

    @Override
    public final long cmjwfd() {
        return this.startTimeUs;
    }

    @Override
    public final long cmqv9s() {
        return this.durationUs;
    }

    @Override
    public final boolean cmwu5p() {
        return true;
    }

    @Override
    public final long cmziba(long timeUs) {
        // Returns the position whose time is the largest not above timeUs.
        return positions[Util.binarySearchFloor(timesUs, timeUs, true, true)];
    }
}
