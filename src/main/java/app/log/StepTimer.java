/*
 * Records steps as elapsed-realtime timestamps paired with labels at matching indexes. When
 * FlagHolder.enabled is false, debugMode is true, the lists stay null and mark does nothing.
 * Otherwise the constructor records an unlabeled first mark, so index 0 holds the start time.
 */
package app.log;

import android.os.SystemClock;

import app.device2.FlagHolder;

import java.util.ArrayList;

public final class StepTimer {
    public final String name;
    public final String tag;
    public final boolean debugMode;
    public ArrayList<Long> timestamps;
    public ArrayList<String> labels;

    public StepTimer(String name, String tag) {
        this.name = name;
        this.tag = tag;
        this.debugMode = !FlagHolder.enabled;
        if (!debugMode) {
            if (timestamps == null) {
                timestamps = new ArrayList<>();
                labels = new ArrayList<>();
            } else {
                timestamps.clear();
                labels.clear();
            }
            mark(null);
        }
    }

    public final void mark(String label) {
        if (debugMode)
            return;
        long now = SystemClock.elapsedRealtime();
        timestamps.add(now);
        labels.add(label);
    }
}
