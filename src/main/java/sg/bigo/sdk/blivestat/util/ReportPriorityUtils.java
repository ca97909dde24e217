package sg.bigo.sdk.blivestat.util;

import android.text.TextUtils;

import androidx.compose.foundation.gestures.cmzf9z_2;

/**
 * The sampling value an event's configured level is compared with: 0..99, taken from the stat
 * uid's hash as the stat SDK's sampling check does (LiveStatSdk.checkSample), so one user is
 * always in or always out for a level. An empty uid gives 0.
 */
public final class ReportPriorityUtils {

    private ReportPriorityUtils() {
    }

    public static int nextSampleValue() {
        String uid = cmzf9z_2.cmjlxk();
        return !TextUtils.isEmpty(uid) ? Math.abs(uid.hashCode() % 100) : 0;
    }
}
