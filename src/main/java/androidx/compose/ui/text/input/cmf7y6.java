/*
 * Handles the result of a user-info HTTP request for the LoginVerifyUserInfoHelper passed in as
 * target. Both outcomes log the result and report an avatar result to AvatarStatReporter. On
 * success, a JSON payload with ret 0 supplies a nickname and an avatar URL, and the avatar is
 * downloaded to a local file. In every case, a two-element string array is posted to the loader's
 * handler through androidx.fragment.app.cmel65.
 */
package androidx.compose.ui.text.input;

import avatar.AvatarResults;
import velsario.ImageDownloadUtils;
import com.yy.huanju.util.StorageManager;
import com.yy.sdk.jsoncheck.JsonStrNullException;
import app.http.HttpCallback;
import config.ConfigParser;
import app.log.AppLog;
import app.login3.LoginVerifyUserInfoHelper;
import syvabex.AvatarStatReporter;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback for the user-info request. The target must be a LoginVerifyUserInfoHelper. Success and failure
 * both post a two-element result to the loader's handler, so the loader always receives one.
 */
public final class cmf7y6 implements HttpCallback {
    /**
     * This field is cast to LoginVerifyUserInfoHelper in both callbacks, so any other type throws
     * ClassCastException there.
     */
    public final Object target;

    @Override
    public void onProgress(int current, int total) {
    }

    public cmf7y6(Object target) {
        this.target = target;
    }

    @Override
    public void onError(int resultCode, String result, Throwable throwable) {
        StringBuilder sb = new StringBuilder("handleUserInfoForQQ onFailure: errorCode=");
        sb.append(resultCode);
        sb.append(", result=");
        sb.append(result);
        sb.append(", throwable=");
        sb.append(throwable);
        AppLog.printInfo("login-LoginVerifyUserInfoHelper", sb.toString());
        AvatarStatReporter.INSTANCE.reportAvatarResult(AvatarResults.failure(resultCode));
        final LoginVerifyUserInfoHelper loader = (LoginVerifyUserInfoHelper) this.target;
        // On failure, both the nickname and the avatar path stay empty.
        final String[] strArr = {"", ""};
        loader.handler.post(new androidx.fragment.app.cmel65(2, loader, strArr));
    }

    @Override
    public void onSuccess(int resultCode, String result) {
        StringBuilder sb = new StringBuilder("handleUserInfoForQQ onSuccess: resultCode=");
        sb.append(resultCode);
        sb.append(", result=");
        sb.append(result);
        AppLog.printInfo("login-LoginVerifyUserInfoHelper", sb.toString());
        AvatarStatReporter.INSTANCE.reportAvatarResult(AvatarResults.success());
        final LoginVerifyUserInfoHelper loader = (LoginVerifyUserInfoHelper) this.target;
        AppLog.printInfo("login-LoginVerifyUserInfoHelper", "dealQQInfo: ");
        // nickname and local avatar path, left empty when unavailable
        final String[] strArr = {"", ""};
        try {
            JSONObject userInfo = ConfigParser.parse("qqlogin_qqinfo", result);
            // Fields are filled only when ret is 0. A missing ret defaults to -1, so the array
            // stays empty.
            if (userInfo.optInt("ret", -1) == 0) {
                strArr[0] = userInfo.optString("nickname", "");
                String optString = userInfo.optString("figureurl_qq_2", "");
                File avatarFile = StorageManager.getQqJpgFile();
                // The local path is recorded only if the download reports success. Otherwise slot
                // 1 stays "" even though a nickname may be set.
                if (ImageDownloadUtils.download(avatarFile, optString)) {
                    strArr[1] = avatarFile.getAbsolutePath();
                }
                AppLog.logVerbose("TAG", "");
            }
        } catch (JsonStrNullException e) {
            StringBuilder sb2 = new StringBuilder("dealQQInfo: JsonStrNullException=");
            sb2.append(e.getMessage());
            AppLog.logError("login-LoginVerifyUserInfoHelper", sb2.toString());
        } catch (JSONException e2) {
            e2.printStackTrace();
            StringBuilder sb3 = new StringBuilder("dealQQInfo: JSONException=");
            sb3.append(e2.getMessage());
            AppLog.logError("login-LoginVerifyUserInfoHelper", sb3.toString());
        }
        // The array is posted after any parse error as well, with whatever slots were filled
        // before the exception.
        loader.handler.post(new androidx.fragment.app.cmel65(2, loader, strArr));
    }
}
