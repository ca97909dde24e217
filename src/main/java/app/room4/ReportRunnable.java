/*
 * Background task that reports a stat with a fixed index plus the current integer from the
 * default-avatar cache preference, passing null for the other two arguments. RoomStatScheduler
 * runs it with indices 13 and 14.
 */
package app.room4;

import cmmif8.AdStatReporter;
import cmd9x7.AppCacheHolder;
import cmd9x7.IntCachePref;

public final class ReportRunnable implements Runnable {
    public final int index;

    public ReportRunnable(int index) {
        this.index = index;
    }

    @Override
    public void run() {
        AdStatReporter reporter = AdStatReporter.getInstance();
        IntCachePref avatarPref = AppCacheHolder.defaultAvatarHolder.uidPref;
        // The preference's own default value is the fallback when nothing is stored.
        int avatarValue = avatarPref.getValue(avatarPref.defaultValue).intValue();
        reporter.reportStat(
                index,
                null,
                avatarValue,
                null
        );
    }
}
