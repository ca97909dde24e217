/*
 * Per-video preload record: an extra map handed to stats reporting, the prefetch start time, a
 * done flag, and the measured cost.
 */
package media.player;

import android.os.SystemClock;

import java.util.HashMap;

public final class VideoUrlInfo {
    public final HashMap extraMap = new HashMap<>();
    public long startTimeMillis = -1;
    public boolean preloaded = false;
    public int costMillis = -1;

    /**
     * A false argument resets start time and cost to -1, keeping preloaded. A true argument sets
     * preloaded and measures cost: start 1000 and now 1450 give 450, while a start of 0 or less
     * gives -2.
     */
    public final void setPreloadDone(boolean done) {
        if (!done) {
            startTimeMillis = -1;
            costMillis = -1;
        } else {
            preloaded = true;
            if (startTimeMillis > 0) {
                costMillis = (int) (SystemClock.elapsedRealtime() - startTimeMillis);
            } else {
                costMillis = -2;
            }
        }
    }

    @Override
    public final String toString() {
        return androidx.compose.ui.autofill.cmh2ak_2.appendAndClose(new StringBuilder("VideoURLInfo{videoURL=null, longVideo=false, canPlay=true, extraMap=")
                .append(extraMap), super.toString(), ", playerDirectMap=null");
    }
}
