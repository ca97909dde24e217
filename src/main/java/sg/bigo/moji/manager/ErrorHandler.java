package sg.bigo.moji.manager;

import android.content.Context;
import android.text.TextUtils;

import com.yy.huanju.util.ToastUtil;

import sg.bigo.moji.netlib.util.Logger;
import sg.bigo.orangy.R;

/**
 * Tells the user that a request failed: the server's message when it sent one, else the plain
 * request-failed text. The code is logged.
 */
public final class ErrorHandler {
    private static final String TAG = "ErrorHandler";

    private ErrorHandler() {
    }

    public static void handleError(Context context, int reason, String errorMsg) {
        Logger.debug(TAG, "request failed, reason=" + reason + ", msg=" + errorMsg);
        if (TextUtils.isEmpty(errorMsg)) {
            ToastUtil.showToast(context, R.string.request_failed);
        } else {
            ToastUtil.showToast(errorMsg);
        }
    }
}
