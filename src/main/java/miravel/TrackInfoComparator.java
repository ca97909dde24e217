/*
 * Raw comparator that casts both objects to TrackScore and returns TrackScore.compareScores of the
 * two.
 */
package miravel;

import java.util.Comparator;

public final class TrackInfoComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return TrackSelectorUtil.TrackScore.compareScores((TrackSelectorUtil.TrackScore) o, (TrackSelectorUtil.TrackScore) o1);
    }
}
