/*
 * Resets two stored expand values whatever the blacklist call's outcome; only success also records
 * in the private "userinfo" preferences that the invite was reported.
 */
package app.login3;

import android.content.Context;
import com.cm.MyApplication;
import com.yy.huanju.sharepreference.SharePrefManager;

import auth.AuthService;
import prefs.PrefsFactory;

public final class LoginCleanupCallback extends AuthService.BlackListCallback {
    @Override
    public void onFailure(int i2, String str) {
        SharePrefManager.resetExpandInviteHelloId(MyApplication.getContext());
        SharePrefManager.resetExpandInstallTime(MyApplication.getContext());
    }

    @Override
    public void onSuccess() {
        SharePrefManager.resetExpandInviteHelloId(MyApplication.getContext());
        SharePrefManager.resetExpandInstallTime(MyApplication.getContext());
        // apply() writes in the background, so the flag may not be on disk yet when onSuccess
        // returns.
        PrefsFactory.get(Context.MODE_PRIVATE, "userinfo", MyApplication.getContext()).edit().putBoolean("is_report_invite_helloid", true).apply();
    }
}
