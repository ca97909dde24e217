/*
 * Handles the face SDK's login step. On success it starts verification in the given Activity,
 * passing the callback wrapped in a MultiCallbackListener. On a login failure, or if starting
 * throws, it reports the error to the callback and sends a stat report, then releases the SDK
 * instance. A missing or non-numeric error code becomes -1002 for the callback.
 */
package app.face.login;

import android.app.Activity;

import app.log.AppLog;

import app.pack.medal.MultiCallbackListener;

import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.yy.huanju.fgservice.RealNameStatReport;

import kotlin.text.StringsKt;

public final class FaceLoginListener implements WbCloudFaceVerifyLoginListener {

    public final Activity activity;
    public final FaceLoginCallback callback;

    public FaceLoginListener(Activity activity, FaceLoginCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onLoginFailed(WbFaceError error) {
        AppLog.logError("TencentFaceLiveUtil", "onLoginFailed: error = " + error);
        String code = error != null ? error.getCode() : null;
        // The SDK code is a string, and toIntOrNull yields null for anything that is not an
        // integer. For example, "12" gives 12, while "abc" or a null error falls back to -1002
        // below.
        Integer resultCode = code != null ? StringsKt.toIntOrNull(code) : null;

        int finalResultCode = resultCode != null ? resultCode : -1002;
        String finalMessage = error != null ? error.getDesc() : null;

        callback.onLoginError(finalResultCode, finalMessage);

        // The stat report gets the parsed code or null, never the -1002 fallback the callback
        // sees.
        String code2 = resultCode != null ? String.valueOf(resultCode) : null;
        String desc = error != null ? error.getDesc() : null;
        RealNameStatReport.FINISHED.new ReportBuilder(code2, desc, 0).report();
        // The SDK is released on this failure path. On success control passes to
        // startWbFaceVerifySdk.
        WbCloudFaceVerifySdk.getInstance().release();
    }

    @Override
    public final void onLoginSuccess() {
        // An exception while launching is logged, reported and passed to callback.
        try {
            WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(this.activity, new MultiCallbackListener(this.callback, 1));
        } catch (Exception e) {
            RealNameStatReport.FINISHED.new ReportBuilder(null, e.getMessage(), 0).report();
            AppLog.logErrorThrowable("TencentFaceLiveUtil", "startWbFaceVerifySdk error, ", e);
            callback.onLoginError(-1002, e.getMessage());
            WbCloudFaceVerifySdk.getInstance().release();
        }
    }
}
