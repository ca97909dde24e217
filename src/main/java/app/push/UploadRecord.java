/*
 * Remembers, per push type, the last push token upload in the bigosdk_push preferences, storing
 * uid, token, region, client version and time under keys ending in the type number. load reads one
 * type's record, and missing entries give 0 or empty values. save overwrites the record with the
 * current version and time. needsUpload compares a candidate upload against the record, and
 * clearAll resets four types plus the shared type and region entries.
 */
package app.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.appcompat.widget.cmjlxk;

import prefs.PrefsFactory;
import sg.bigo.sdk.push.PushConfig;
import app.push.notify.PushTypes;
import network.info.ProcessNames;

import java.util.concurrent.TimeUnit;

public final class UploadRecord {
    public String region = "";
    public final int type;
    public int uid;

    public int clientVersion;
    public String token;
    public long uploadTime;

    public UploadRecord(int type) {
        this.type = type;
    }

    /**
     * 从 SP 加载上传记录
     */
    public static UploadRecord load(int type) {
        UploadRecord record = new UploadRecord(type);

        SharedPreferences prefs = PrefsFactory.get(Context.MODE_PRIVATE, "bigosdk_push", PushConfig.appContext);

        int uid = prefs.getInt("uploaded_uid_type_" + type, 0);
        String token = prefs.getString("uploaded_token_type_" + type, "");
        long uploadTime = prefs.getLong("uploaded_time_type_" + type, 0);
        String region = prefs.getString("uploaded_token_region_type_" + type, "");
        int clientVersion = prefs.getInt("uploaded_client_ver_type_" + type, 0);

        record.token = token;
        record.uid = uid;
        record.uploadTime = uploadTime;
        record.clientVersion = clientVersion;
        // Keeps region non-null so needsUpload can call equals on it.
        record.region = TextUtils.isEmpty(region) ? "" : region;

        return record;
    }

    /**
     * 清除所有类型的上传记录
     */
    public static void clearAll() {
        int[] types = PushTypes.ALL_TYPES;
        // Only the first four entries of ALL_TYPES are reset; each save writes uid 0 with empty
        // token and region, plus the current version and time.
        for (int i = 0; i < 4; i++) {
            int type = types[i];
            new UploadRecord(type).save(0, "", "");
        }
        PrefsFactory.get(Context.MODE_PRIVATE, "bigosdk_push", PushConfig.appContext)
            .edit()
            .putInt("uploaded_type", -1)
            .apply();
        PrefsFactory.get(Context.MODE_PRIVATE, "bigosdk_push", PushConfig.appContext)
            .edit()
            .putString("uploaded_token_region", "")
            .apply();
    }

    /**
     * 保存上传记录到 SP（异步）
     */
    public final void save(int uid, String token, String region) {
        this.uid = uid;
        this.token = token;
        this.region = region == null ? "" : region;
        this.clientVersion = ProcessNames.getVersionCode(PushConfig.appContext);
        this.uploadTime = System.currentTimeMillis();

        // apply writes to disk in the background, but the in-memory preferences see the new values
        // at once.
        PrefsFactory.get(Context.MODE_PRIVATE, "bigosdk_push", PushConfig.appContext)
            .edit()
            .putInt(cmjlxk.withPrefix(type, "uploaded_client_ver_type_"), clientVersion)
            .putString(cmjlxk.withPrefix(type, "uploaded_token_type_"), this.token)
            .putLong(cmjlxk.withPrefix(type, "uploaded_time_type_"), this.uploadTime)
            .putInt(cmjlxk.withPrefix(type, "uploaded_uid_type_"), this.uid)
            .putString(cmjlxk.withPrefix(type, "uploaded_token_region_type_"), this.region)
            .apply();
    }

    /**
     * 判断是否需要上传
     */
    public final boolean needsUpload(int uid, int type, String token, String region) {
        // An empty new token never triggers an upload, even when nothing was uploaded before.
        if (TextUtils.isEmpty(token)) {
            return false;
        }

        // No stored token means nothing was uploaded yet, so any non-empty token is sent.
        if (TextUtils.isEmpty(this.token)) {
            return true;
        }

        // Any change in uid, token, type, client version or region forces an upload, and so does a
        // record at least 12 hours old. For example, uploadTime 1,000 ms and now 43,201,000 ms
        // give a 43,200,000 ms gap, exactly 12 hours, so it uploads; abs also counts a stored time
        // 12 hours or more in the future.
        return this.uid != uid ||
            !this.token.equals(token) ||
            this.type != type ||
            Math.abs(System.currentTimeMillis() - uploadTime) >= TimeUnit.HOURS.toMillis(12) ||
            clientVersion != ProcessNames.getVersionCode(PushConfig.appContext) ||
            !this.region.equals(region);

    }
}
