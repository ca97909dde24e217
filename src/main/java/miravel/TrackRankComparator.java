package miravel;

import com.google.android.exoplayer2.Format;

import java.util.Comparator;

public final class TrackRankComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        Format first = (Format) o;
        // A larger bitrate sorts first, because the first value is subtracted from the second.
        return ((Format) o1).bitrate - first.bitrate;
    }
}
