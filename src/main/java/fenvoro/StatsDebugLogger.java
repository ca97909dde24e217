/*
 * Writes a message under a fixed log tag, but only when the static enabled flag is true and an
 * external static field is non-null.
 */
package fenvoro;

import androidx.annotation.RestrictTo;
import androidx.compose.ui.layout.cmjwfd_2;

import app.log2.Logger;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class StatsDebugLogger {
    public static boolean enabled;

    public static void log(String str)
    {
        if (enabled && cmjwfd_2.cmel65_3 != null)
            Logger.info("BLiveStatisSDK", str);
    }
}
