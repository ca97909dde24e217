package cmem18;

import android.app.KeyguardManager;

/**
 * The system's answer to KeyguardUtils.dismissKeyguard (API 26 and up): once the lock screen is
 * dismissed, the caller's DismissCallback is told. A cancelled or failed dismissal tells nothing.
 */
public final class PageViewModel extends KeyguardManager.KeyguardDismissCallback {
    private final KeyguardUtils.DismissCallback dismissCallback;

    public PageViewModel(KeyguardUtils.DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    @Override
    public void onDismissSucceeded() {
        dismissCallback.onDismissed();
    }
}
