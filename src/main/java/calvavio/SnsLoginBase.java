/*
 * Shared base for the provider sign-in sessions. Subclasses start sign-in through login, forward
 * activity results through onActivityResult, and fill the public token, user id and expiry fields.
 * saveCache writes those three fields as one JSON object into a per-provider file in the app's
 * private "SNS" directory, named by getTypeName. The write runs under a lock shared through
 * SnsUtils.fileLocks, so a reader of the same path never sees a half-written file.
 */
package calvavio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.log.AppLog;

import com.yy.huanju.login.thirdparty.SNSType;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;

import app.deeplink.BaseDeepLinkRouter;

public abstract class SnsLoginBase {
    public BaseDeepLinkRouter listener;

    public String scope;
    public String userId;//third party user id
    public String accessToken;
    /**
     * Expiry kept as text: the QQ session writes it in SnsUtils.dateFormatPattern, and when
     * reading it back it takes an all-digit value as epoch milliseconds.
     */
    public String expiresAt;//过期时间
    public String sessionKey;
    public Context context;
    public String appKey;
    /**
     * When true, the QQ session neither reads the cache file in login nor writes it in doComplete.
     */
    public boolean skipCache = false;

    public SnsLoginBase() {
        new ConcurrentHashMap<>();
    }

    public abstract void login(Activity activity, BaseDeepLinkRouter listener);
    public abstract void onActivityResult(int requestCode, int responseCode, Intent intent);
    public abstract SNSType getSnsType();
    /**
     * Maps each type to the file name of its cache; an unmatched type throws instead of returning
     * "", unlike the SnsAppConfig lookups.
     */
    public static String getTypeName(SNSType type) {
        if(type == null) return "";
        switch (type) {
            case SNSSinaWeibo:
                return "sina";
            case SNSRENREN:
                return "renren";
            case SNSQQ:
                return "qq";
            case SNSONELOGIN:
                return "onelogin";
            case SNSWEIXIN:
                return "wx";
            default:
                throw new IllegalStateException("Unknown SNSType:" + type);
        }
    }

    public final void saveCache(Context context, SNSType type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", accessToken);
            jsonObject.put("expires_at", expiresAt);
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            AppLog.error("login-SNSBase", e.toString());
        }
        String jsonBegin = jsonObject.toString();
        if (SnsUtils.isBlankString(jsonBegin)) {
            return;
        }
        File targetFile = new File(context.getDir("SNS", Context.MODE_PRIVATE), getTypeName(type));
        String path = targetFile.getAbsolutePath();
        // One lock exists per absolute path; if two threads race here, putIfAbsent leaves both
        // using whichever lock was stored first.
        ReentrantReadWriteLock lock = SnsUtils.fileLocks.get(path);
        if (lock == null) {
            lock = new ReentrantReadWriteLock();
            ReentrantReadWriteLock old = SnsUtils.fileLocks.putIfAbsent(path, lock);
            if (old != null) {
                lock = old;
            }
        }
        Lock writeLock = lock.writeLock();

        // skip writing when another writer holds the file
        if (writeLock.tryLock()) {
            FileOutputStream fos = null;
            try {
                try {
                    // Opening with append set to false truncates the file, so it holds only the
                    // latest JSON object.
                    fos = new FileOutputStream(targetFile, false);
                    fos.write(jsonBegin.getBytes("utf-8"));
                } catch (Exception e) {
                    AppLog.debug("TAG", "");
                }
            } finally {
                SnsUtils.closeQuietly(fos);
                writeLock.unlock();
            }
        }
    }
}
