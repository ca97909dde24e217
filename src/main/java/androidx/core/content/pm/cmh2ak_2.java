package androidx.core.content.pm;

import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;

import java.util.HashMap;

import live.stat.LiveStatSdk;

public final class cmh2ak_2 {

    private cmh2ak_2() {
    }

    /** The signing details of the package, read with GET_SIGNING_CERTIFICATES (Android P and later). */
    public static SigningInfo cmh2ak(PackageInfo packageInfo) {
        return packageInfo.signingInfo;
    }

    /** Reports eventId with no parameters. */
    public static void cmpga2(LiveStatSdk statSdk, String eventId) {
        statSdk.reportEvent(eventId, new HashMap<>());
    }
}
