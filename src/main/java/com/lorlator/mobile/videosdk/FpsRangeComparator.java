/*
 * Orders frame-rate ranges ascending by upper bound, then by lower bound; setPreviewSize sorts the
 * supported ranges with it.
 */
package com.lorlator.mobile.videosdk;

import java.util.Comparator;

public final class FpsRangeComparator implements Comparator<int[]> {
    @Override
    public int compare(int[] o1, int[] o2) {
        if (o1[1] != o2[1]) {
            return o1[1] - o2[1];
        }
        return o1[0] - o2[0];
    }
}
