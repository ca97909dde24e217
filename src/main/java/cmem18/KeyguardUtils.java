/*
 * Reads and dismisses the lock screen through the KeyguardManager of the application context. A
 * missing manager counts as unlocked. dismissKeyguard asks the system to dismiss the lock screen
 * on API 26 and up. It hands the system a PageViewModel that wraps the caller's callback, so the
 * result arrives later. On older versions it calls back at once.
 */
package cmem18;

import android.app.KeyguardManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import app.globals.AppHolder;

public final class KeyguardUtils {
    public static boolean isKeyguardLocked() {
        KeyguardManager keyguardManager = (KeyguardManager) AppHolder.getContext().getSystemService("keyguard");
        if (keyguardManager == null) {
            return false;
        }
        return keyguardManager.isKeyguardLocked();
    }

    /**
     * Whether dismissKeyguard can ask the system to dismiss the lock screen: API 26 and up, with a
     * KeyguardManager (without one, dismissKeyguard would never call back).
     */
    public static boolean canDismissKeyguard() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && AppHolder.getContext().getSystemService("keyguard") != null;
    }

    public static void dismissKeyguard(AppCompatActivity appCompatActivity, final DismissCallback dismissCallback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            KeyguardManager keyguardManager = (KeyguardManager) AppHolder.getContext().getSystemService("keyguard");
            if (keyguardManager != null) {
                // Asynchronous: this returns right away, and the dismissal result reaches
                // dismissCallback only through the wrapping PageViewModel.
                keyguardManager.requestDismissKeyguard(appCompatActivity, new PageViewModel(dismissCallback));
                return;
            }
            return;
        }
        // Below API 26 no system request is made. The callback runs synchronously, but only when
        // the activity has a window; otherwise the caller is never called back.
        if (appCompatActivity.getWindow() != null) {
            dismissCallback.onDismissed();
        }
    }

    public interface DismissCallback {
        void onDismissed();
    }
}
