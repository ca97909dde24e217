package alvovo;

import android.content.Context;

import com.yy.huanju.commonView.SimpleBaseActivity;

import download.callback.DownloadCallback;

/**
 * The state of the login page's one-login bind-phone wait: the page that shows the progress, the
 * callback told of a failure, and whether the wait has already timed out (BindPhoneTimeoutTask
 * runs once).
 */
public final class LoginPageState {
    public static boolean isTimedOut;
    public static SimpleBaseActivity activity;
    public static DownloadCallback callback;

    private LoginPageState() {
    }

    /** The operator token was prefetched: the sign-in goes on with the token request. */
    public static void startLogin(Context context) {
        onelogin.OneLoginManager.INSTANCE.requestToken(context);
    }
}
