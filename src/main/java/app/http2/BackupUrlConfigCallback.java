package app.http2;

import app.log.AppLog;
import app.tracker.RequestTracker;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the reply of HttpUrlReplaceUtil.fetchBackupUrlConfig: a successful body is the backup url
 * json that HttpUrlReplaceUtil.handleBackupUrlJson applies. Either way the request leaves the
 * tracker under the id fetchBackupUrlConfig registered it with.
 */
public final class BackupUrlConfigCallback implements Callback {
    private static final String TAG = "HttpUrlReplaceUtil";
    private static final int REQUEST_ID = 776724;

    @Override
    public final void onFailure(Call call, IOException e) {
        RequestTracker.getInstance().unregister(REQUEST_ID);
        AppLog.logErrorThrowable(TAG, "fetchBackupUrlConfig onFailure", e);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        RequestTracker.getInstance().unregister(REQUEST_ID);
        if (!response.isSuccessful() || response.body() == null) {
            AppLog.logInfo(TAG, "fetchBackupUrlConfig: response " + response.code());
            if (response.body() != null) response.body().close();
            return;
        }
        String body = response.body().string();
        try {
            HttpUrlReplaceUtil.handleBackupUrlJson(new JSONObject(body));
        } catch (JSONException e) {
            AppLog.logErrorThrowable(TAG, "fetchBackupUrlConfig: bad json", e);
        }
    }
}
