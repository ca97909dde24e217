package permission;

import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands the result of a runtime permission request to the callback registered for its request
 * code. A callback answers once and is then dropped.
 */
public final class PermissionHelper {

    /**
     * Told whether the permissions were granted; required is false when the grant came from the
     * user's answer to the request.
     */
    public interface PermissionCallback {
        void onGranted(boolean required);

        void onDenied();
    }

    public static final class Holder {
        public static final PermissionHelper INSTANCE = new PermissionHelper();

        private Holder() {
        }
    }

    private final Map<Integer, PermissionCallback> callbacks = new HashMap<>();

    private PermissionHelper() {
    }

    public synchronized void register(int requestCode, PermissionCallback callback) {
        callbacks.put(requestCode, callback);
    }

    /**
     * Granted only when every requested permission was granted; an empty result (the request was
     * interrupted) counts as denied.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionCallback callback;
        synchronized (this) {
            callback = callbacks.remove(requestCode);
        }
        if (callback == null) {
            return;
        }
        boolean granted = grantResults != null && grantResults.length > 0;
        if (granted) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        if (granted) {
            callback.onGranted(false);
        } else {
            callback.onDenied();
        }
    }
}
