package alvovo;

import android.content.Context;

import java.lang.ref.Reference;

import download.callback.DownloadCallback;

/**
 * The bind-phone one-login wait: the callback told of a failure (error 2), and the step that goes
 * on once the operator token was prefetched.
 */
public final class BindPhoneHelper {
    public static Reference<DownloadCallback> callbackRef;

    private BindPhoneHelper() {
    }

    /** The operator token was prefetched: the binding goes on with the token request. */
    public static void startBindPhone(Context context) {
        onelogin.OneLoginManager.INSTANCE.requestToken(context);
    }
}
