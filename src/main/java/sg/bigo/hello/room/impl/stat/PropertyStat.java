package sg.bigo.hello.room.impl.stat;

import android.util.Log;

import java.util.Arrays;

/**
 * Counts the room property changes by where they came from; report logs the counts of the stay
 * and starts over.
 */
public final class PropertyStat {
    private static final String TAG = "PropertyStat";

    /** Where a room property change came from; callers pass its ordinal. */
    public enum RoomPropertyChangeSource {
        PeriodicPush,
        OriginPush,
        SetResponse
    }

    private static final int[] COUNTS = new int[RoomPropertyChangeSource.values().length];

    private PropertyStat() {
    }

    /** One change from source (an ordinal of RoomPropertyChangeSource); others are ignored. */
    public static synchronized void record(int source) {
        if (source >= 0 && source < COUNTS.length) {
            COUNTS[source]++;
        }
    }

    public static synchronized void report() {
        Log.i(TAG, "room property changes " + Arrays.toString(RoomPropertyChangeSource.values())
                + " = " + Arrays.toString(COUNTS));
        Arrays.fill(COUNTS, 0);
    }
}
