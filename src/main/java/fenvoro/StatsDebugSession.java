/*
 * Debug logging gated by a static flag and an external field, with a separate flush step.
 */
package fenvoro;

import androidx.annotation.RestrictTo;
import androidx.compose.ui.layout.cmjwfd_2;

import app.log2.Logger;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class StatsDebugSession {
    public static boolean enabled;

    public static void log(String str)
    {
        if (enabled && cmjwfd_2.cmel65_3 != null)
            Logger.info("BLiveStatisSDK", str);
    }

    public static void flush()
    {
        // Flush checks only the flag, not the field that log also requires.
        if (enabled)
            cmjwfd_2.cmqv9s();
    }
}
