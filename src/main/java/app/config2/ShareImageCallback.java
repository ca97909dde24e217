/*
 * Receives the server's share-image config for a ShareImageTask. On success it parses the
 * appconfig_share_image data and passes the share_img_url string to the task. On failure it
 * cancels the download of the task's imageUrl.
 */
package app.config2;

import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import velsario.ImageDownloadUtils;
import app.image.ShareImageTask;
import app.log.AppLog;
import config.ConfigParser;
import sdk.ipc.ShareCallback;

import com.yy.sdk.jsoncheck.JsonStrNullException;

import org.json.JSONException;

public final class ShareImageCallback implements ShareCallback {
    public final ShareImageTask callback;

    public ShareImageCallback(ShareImageTask task) {
        super();
        this.callback = task;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public void onGetFailed(int reason) throws RemoteException {
        androidx.compose.ui.graphics.cmel65.logInfoWithValue(reason, "pullShareImage onGetFailed reason=", "AppCfgFetcher");
        androidx.compose.ui.graphics.cmel65.logInfoWithValue(reason, "onGetShareImageFail: ", "ShareImageDownloader");
        // Only the failure path cancels the download. When parsing fails in onGetSuccess, the
        // download is not cancelled.
        ImageDownloadUtils.cancelDownload(callback.imageUrl);
    }

    @Override
    public void onGetSuccess(String data) throws RemoteException {
        ShareImageTask task = callback;
        AppLog.logInfo("AppCfgFetcher", "pullShareImage  onGetSuccess data=" + data);
        // Empty or null data does nothing, and the task is not notified.
        if (!TextUtils.isEmpty(data)) {
            try {
                String shareImageUrl = ConfigParser.parse("appconfig_share_image", data).getString("share_img_url");
                task.onSuccess(shareImageUrl);
            } catch (JSONException e) {
                e.printStackTrace();
                AppLog.logError("AppCfgFetcher", "onGetSuccess:JSONException pullShareImage " + e.toString());
            } catch (JsonStrNullException e) {
            }
        }
    }
}
