// Stand-in for the OPPO (HeyTap) push SDK's lookup of the device's push service app (a vendor SDK no registry serves): no vendor push service runs here, so it names no package and no action, and nothing is sent to one.
package app.push;

import android.content.Context;

public final class PushSdk {
    private PushSdk() {
    }

    /** The package of the device's push service app; "" as none is known here. */
    public static String getPushPackage(Context context) {
        return "";
    }

    /** The action that starts the push service app's statistic service; "" as none is known here. */
    public static String getPushAction(Context context) {
        return "";
    }
}
