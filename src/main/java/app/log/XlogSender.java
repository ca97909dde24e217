/*
 * Starts a log upload through LogUploader and records the outcome in setting_pref. sendXlog2 makes
 * sure the remote service is bound, cancels any upload already running there, then uploads with
 * the given or current uid and cookie. The shared uploadCallback stores the result for channels 1
 * and 2.
 */
package app.log;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import androidx.compose.animation.cmflnn_2;

import app.ipc.YYGlobals;
import app.remote.RemoteServiceHelper;
import app.globals.AppHolder;
import clientapi.IAuthService;
import sg.bigo.sdk.network.util.DeviceIdUtil;
import logupload.LogUploader;
import logutil.LogUtils;
import prefs.PrefsFactory;
import version.AppVersion;

public final class XlogSender {
    
    public static final LogUploader.UploadCallback uploadCallback = new LogUploader.UploadCallback() {
        @Override
        public final void onLogUploadSuccess(int code, int fromChannel, String fromChannelFormatted) {
            LogUtils.logInfoWithInt(fromChannel, "onLogUploadSuccess fromChannel = ", "FeedbackLogUploadHelper");
            // For channels 1 and 2, a success writes -1 to feedback_log_upload_failed and a
            // failure below writes the channel number. The key thus holds the channel whose last
            // upload failed, or -1; other channels leave it untouched.
            if (fromChannel == 2 || fromChannel == 1) {
                SharedPreferences.Editor editor = PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE,
                        "setting_pref", AppHolder.getContext()).edit();
                editor.putInt("feedback_log_upload_failed", -1);
                editor.apply();
            }
        }

        @Override
        public final void onLogUploadFailed(int code, int fromChannel, String fromChannelFormatted,
                Throwable reason) {
            cmflnn_2.logErrorWithCode(fromChannel, "onLogUploadFailed fromChannel = ", "FeedbackLogUploadHelper");
            if (fromChannel == 2 || fromChannel == 1) {
                SharedPreferences.Editor editor = PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE,
                        "setting_pref", AppHolder.getContext()).edit();
                editor.putInt("feedback_log_upload_failed", fromChannel);
                editor.apply();
            }
        }
    };

    public static void sendXlog2(Context context, int fromChannel, long uid, byte[] cookie) {
        LogUploader.UploadCallback callback = uploadCallback;
        AppLog.logTrace("XlogSender", "sendXlog() called");
        AppLog.flushAll();
        YYGlobals.ensureBound();
        IAuthService authService = YYGlobals.yyClient;
        // When yyClient is null, no cancel is sent. A RemoteException from cancelling is only
        // printed, and the upload goes ahead.
        if (authService != null) {
            try {
                authService.cancelUpload();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // Falls back to the current uid and cookie when none are given.
        if (uid == 0)
            uid = (long) RemoteServiceHelper.getIntValue() & 0xFFFFFFFFL;
        byte[] cookieBytes = cookie;
        if (cookie == null)
            cookieBytes = RemoteServiceHelper.getByteArray();
        // The fetched int uid is masked to an unsigned value, so -1 becomes 4294967295. When the
        // uid is nonzero, the upload id is <uid>_dev<deviceId>; otherwise it is just the device
        // id.
        if (uid != 0) {
            LogUploader.upload(fromChannel, 18, 3, context, callback, null,
                    String.valueOf(uid) + "_dev" + DeviceIdUtil.getDeviceId(context),
                    AppVersion.getVersionName(), cookieBytes);
        } else {
            LogUploader.upload(fromChannel, 18, 3, context, callback, null,
                    DeviceIdUtil.getDeviceId(context), AppVersion.getVersionName(), cookieBytes);
        }
    }

}
