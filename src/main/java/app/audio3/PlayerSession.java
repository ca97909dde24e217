package app.audio3;

import android.app.Activity;

import app.gift.item.ResponseCallback;
import app.privacy.PrivacyUtils;

/**
 * The main-thread step PrivacyVersionCallback posts, by kind. Kind 1: the server's privacy clause
 * is newer than the one the user agreed to, so the clause dialog is shown again (the same page
 * checkPrivacyVersion shows at first; callback hears of the dialog or of its cancel).
 */
public final class PlayerSession implements Runnable {
    public final Activity activity;
    public final int kind;
    public final PrivacyUtils.PrivacyDialogCallback dialogCallback;
    public final ResponseCallback callback;

    public PlayerSession(Activity activity, int kind, PrivacyUtils.PrivacyDialogCallback dialogCallback, ResponseCallback callback) {
        this.activity = activity;
        this.kind = kind;
        this.dialogCallback = dialogCallback;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        PrivacyUtils.showPrivacyDialog(activity, dialogCallback, callback,
                "https://h5.example/live/app-46682/index.html?type=25&name=000&adaptdark=1");
    }
}
