/*
 * Describes three barrage tracks for TrackAdapter: a top margin per row with a random shift, start
 * delays of 500, 1000 and 1500, one shared duration of 20000, and the order 2, 0, 1.
 */
package app.paperplane;

import dimen.DimenUtils;

import app.barrage.TrackAdapter;

import kotlin.random.XorWowRandom;

public final class BubbleSchedule extends TrackAdapter {
    public final XorWowRandom random = new XorWowRandom(100, 0);

    /**
     * For index 4, 4 % 3 gives row 1, so the base is 70. nextInt(0, 20) yields 0..19, and dividing
     * by 10 gives 0 or 1, so the shift is 0 or 20 and the result is dp(70) or dp(90).
     */
    @Override
    public final int getTopMargin(int index) {
        // Three rows 70 apart, each shifted by 0 or 20 at random.
        return DimenUtils.dp(((index % 3 * 70) + (random.nextInt(0, 20) / 10 * 20)));
    }

    @Override
    public final long getDelay(int index) {
        switch (index) {
            case 0:   return 500l;
            case 1:   return 1000l;
            case 2:   return 1500l;
            default: return 500l;
        }
    }

    @Override
    public final long getDuration() {
        return 20000;
    }

    @Override
    public final int getCount() {
        return 3;
    }

    @Override
    public final int[] createOrder() {
        return new int[]{2, 0, 1};
    }
}
