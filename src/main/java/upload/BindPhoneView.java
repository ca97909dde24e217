package upload;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.globals.AppHolder;
import app.log.AppLog;
import sg.bigo.framework.service.tmpuploadfile.manage.UploadItem;

/**
 * The manager of temporary files waiting for upload: each item is kept in preferences under its
 * source path until it is uploaded or given up (so it survives a restart), and the items to try
 * next wait in pendingItems (guarded by this manager's monitor).
 */
public final class BindPhoneView {
    private static final String TAG = "TmpUploadFileManager";
    private static final String PREFS_NAME = "tmp_upload_file_items";

    public final List<UploadItem> pendingItems = new ArrayList<>();

    private static SharedPreferences prefs() {
        return AppHolder.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Stores the item under its source path, replacing what was stored for that path. */
    public static void saveItem(BindPhoneView manager, UploadItem item) {
        try {
            JSONObject json = new JSONObject();
            json.put("channel", item.getChannel());
            json.put("uploadTriggerTime", item.getUploadTriggerTime());
            json.put("restRetryTime", item.getRestRetryTime());
            prefs().edit().putString(item.getSourceFilePath(), json.toString()).apply();
        } catch (JSONException e) {
            AppLog.logInfo(TAG, "saveItem failed: " + item + ", " + e);
        }
    }

    /** Forgets the item of this source path, stored and pending. */
    public static void removeItem(BindPhoneView manager, String sourceFilePath) {
        prefs().edit().remove(sourceFilePath).apply();
        synchronized (manager) {
            for (int i = manager.pendingItems.size() - 1; i >= 0; i--) {
                String path = manager.pendingItems.get(i).getSourceFilePath();
                if (path != null && path.equals(sourceFilePath)) {
                    manager.pendingItems.remove(i);
                }
            }
        }
    }
}
