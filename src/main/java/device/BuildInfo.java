package device;

import android.os.Build;

/** The Android release the device runs ("14"), as the client info upload tells it. */
public final class BuildInfo {
    public static final String value = Build.VERSION.RELEASE;

    private BuildInfo() {
    }
}
