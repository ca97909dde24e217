package config;

import android.text.TextUtils;

import appconfig.AppConfigClient;

import app.log.AppLog;

import com.yy.sdk.jsoncheck.JsonStrNullException;

import org.json.JSONException;

/**
 * Reads the share image's url from the answered share-image app config and hands it to the
 * waiting callback. A failed pull or a config without the url is only logged.
 */
public final class ShareImageResultHandler implements AppConfigClient.Callback {
    public final ShareConfigManager.ShareImageCallback callback;

    public ShareImageResultHandler(ShareConfigManager.ShareImageCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(int reason) {
        AppLog.logError("ShareImageDownloader", "onGetShareImageFail: " + reason);
    }

    @Override
    public void onSuccess(String data) {
        AppLog.logInfo("ShareImageDownloader", "pullShareImage onGetSuccess data=" + data);
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            callback.onSuccess(ConfigParser.parse("appconfig_share_image", data).getString("share_img_url"));
        } catch (JSONException | JsonStrNullException e) {
            AppLog.logError("ShareImageDownloader", "onGetSuccess: pullShareImage " + e);
        }
    }
}
