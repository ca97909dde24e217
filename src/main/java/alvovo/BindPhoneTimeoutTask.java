/*
 * Acts as the timeout for the login page. On its first run it sets LoginPageState.isTimedOut,
 * hides the stored activity's progress and sends error 2 with "-1" to the stored callback; while
 * the flag stays set, later runs return at once.
 */
package alvovo;

import com.yy.huanju.commonView.SimpleBaseActivity;

import download.callback.DownloadCallback;

public final class BindPhoneTimeoutTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        if (LoginPageState.isTimedOut) {
            return;
        }
        LoginPageState.isTimedOut = true;
        SimpleBaseActivity simpleBaseActivity = LoginPageState.activity;
        if (simpleBaseActivity == null) {
            simpleBaseActivity = null;
        }
        if (simpleBaseActivity != null) {
            simpleBaseActivity.hideProgress();
        }
        DownloadCallback downloadCallback = LoginPageState.callback;
        if (downloadCallback != null) {
            downloadCallback.onError(2, "-1");
        }
    }
}
