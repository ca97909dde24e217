package miravel;

import com.google.android.exoplayer2.cmclle_2;

import java.util.Comparator;

public final class TrackRankComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        cmclle_2 first = (cmclle_2) o;
        // A larger cmoxjv sorts first, because the first value is subtracted from the second.
        return ((cmclle_2) o1).cmoxjv - first.cmoxjv;
    }
}
