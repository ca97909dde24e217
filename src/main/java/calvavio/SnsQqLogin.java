/*
 * QQ sign-in session. login first tries the token cached in the "SNS" file, reading it under the
 * same per-path lock that saveCache writes under; if that token is present and not past its
 * expiry, it reports success at once without opening QQ. Otherwise it logs out any live SDK
 * session and starts an SDK login, whose callbacks reach QqLoginListener once the host activity
 * forwards its results through onActivityResult. doComplete then copies the token, open id and
 * computed expiry into the fields, saves them unless skipCache is set, and reports to the
 * listener.
 */
package calvavio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.log.AppLog;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.yy.huanju.login.thirdparty.SNSException;
import com.yy.huanju.login.thirdparty.SNSType;
import com.yy.sdk.jsoncheck.JsonStrNullException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;

import app.deeplink.BaseDeepLinkRouter;
import config.ConfigParser;

public final class SnsQqLogin extends SnsLoginBase {
    public Tencent tencent;
    public QqLoginListener uiListener;

    /**
     * Turns SDK callbacks into listener results: a null exception means success, and an
     * SNSException carries the failure.
     */
    public final class QqLoginListener implements IUiListener {
        @Override
        public final void onComplete(Object o) {
            // The SDK result is cast to JSONObject, so any other type throws ClassCastException
            // here.
            doComplete((JSONObject) o);
        }

        @Override
        public final void onError(UiError e) {
            AppLog.error("login-SNSQQ", "Error: " + e.errorMessage);
            if(listener != null) {
                listener.onResult(SnsQqLogin.this, new SNSException(e.errorCode, e.errorMessage));
            }
        }

        @Override
        public final void onCancel() {
            AppLog.warn("login-SNSQQ", "User cancelled");
            if(listener != null) {
                // Cancellation reaches the listener as an SNSException with code 1 and an empty
                // message.
                listener.onResult(SnsQqLogin.this, new SNSException(1, ""));
            }
        }

        @Override
        public final void onWarning(int i) {

        }
    }

    @Override
    public final void onActivityResult(int requestCode, int responseCode, Intent intent) {
        // Must be called from the host activity's onActivityResult; uiListener is assigned in
        // login only on the branch that starts the SDK login.
        Tencent.onActivityResultData(requestCode, responseCode, intent, uiListener);
    }

    @Override
    public final void login(Activity activity, final BaseDeepLinkRouter listener) {
        androidx.compose.ui.graphics.cmpga2_2.cmqv9s("login-SNSQQ", new StringBuilder("snsqq logIn, mSkipCache="),
                skipCache);
        this.listener = listener;
        // Keeps the application context rather than the activity, for use by saveCache in
        // doComplete.
        context = activity.getApplicationContext();
        tencent = Tencent.createInstance(appKey, context);
        //if not skip cache
        if(!skipCache) {
            SNSType type = SNSType.SNSQQ;
            AppLog.debug("TAG", "");
            String cache = null;
            // Builds the same path that saveCache builds for SNSQQ, so this reads what an earlier
            // doComplete wrote.
            File targetFile = new File(activity.getDir("SNS", Context.MODE_PRIVATE), getTypeName(type));
            String path = targetFile.getAbsolutePath();
            ReentrantReadWriteLock lock = SnsUtils.fileLocks.get(path);
            if (lock == null) {
                lock = new ReentrantReadWriteLock();
                ReentrantReadWriteLock old = SnsUtils.fileLocks.putIfAbsent(path, lock);
                if (old != null) {
                    lock = old;
                }
            }
            InputStreamReader isr = null;
            FileInputStream fis = null;
            BufferedReader br = null;
            Lock readLock = lock.readLock();
            try {
                // Readers can share the read lock, but it waits while saveCache holds the write
                // lock; a missing file throws FileNotFoundException, an IOException, which leaves
                // cache null.
                readLock.lock();
                fis = new FileInputStream(targetFile);
                isr = new InputStreamReader(fis, "utf-8");
                String temp;
                br = new BufferedReader(isr);
                StringBuilder result = new StringBuilder();
                while ((temp = br.readLine()) != null) {
                    result.append(temp);
                }
                cache = result.toString();
            } catch (IOException e) {
                AppLog.debug("TAG", "");
            } finally {
                SnsUtils.closeQuietly(br);
                SnsUtils.closeQuietly(isr);
                SnsUtils.closeQuietly(fis);
                lock.readLock().unlock();
            }
            if (!(null == cache)) {
                try {
                    JSONObject jsonObject = ConfigParser.parse("snstype_cache_laod", cache);
                    // optString with the current field as its default keeps any value already set
                    // when the key is absent.
                    accessToken = jsonObject.optString("access_token", accessToken);
                    expiresAt = jsonObject.optString("expires_at", expiresAt);
                    userId = jsonObject.optString("userId", userId);
                } catch (JSONException e) {
                    AppLog.error("login-SNSBase", e.toString());
                } catch (JsonStrNullException e) {
                    //nop
                }
            }
            // Auth counts as valid only when the token and expiry are both non-blank and the
            // expiry is not before now.
            boolean hasValidAuth = true;
            if (SnsUtils.isBlankString(accessToken) || SnsUtils.isBlankString(expiresAt)) {
                hasValidAuth = false;
            } else {
                Date date = new Date();
                Date expire = null;
                if (!(SnsUtils.isBlankString(expiresAt))) {
                    boolean isDateSec;
                    if (null == expiresAt) {
                        isDateSec = false;
                    } else {
                        isDateSec = true;
                        int numEndIndex = expiresAt.length();
                        // An all-digit expiry is taken as epoch milliseconds, for example "90000"
                        // becomes 90 seconds after the epoch, long past; anything else is parsed
                        // with the date pattern.
                        for (int i = 0; i < numEndIndex; i++) {
                            if (!Character.isDigit(expiresAt.charAt(i))) {
                                isDateSec = false;
                                break;
                            }
                        }
                    }
                    if (isDateSec) {
                        long milliSeconds = Long.parseLong(expiresAt);
                        expire = new Date(milliSeconds);
                    } else {
                        // SimpleDateFormat is not thread-safe, so each thread keeps its own
                        // instance in SnsUtils.dateFormat, built here on first use.
                        SimpleDateFormat df = SnsUtils.dateFormat.get();
                        if (df == null) {
                            df = new SimpleDateFormat(SnsUtils.dateFormatPattern, Locale.CHINA);
                            SnsUtils.dateFormat.set(df);
                        }
                        try {
                            expire = df.parse(expiresAt);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                // an unparsable expiry date counts as still valid
                if (expire != null && expire.before(date)) {
                    hasValidAuth = false;
                }

            }
            if (hasValidAuth) {
                AppLog.info("login-SNSQQ", "snsqq hasValidSessionToken");
                if (listener != null) {
                    // A null exception means success: the cached fields serve as the session's
                    // credentials and no SDK login runs.
                    listener.onResult(this, null);
                }
                return;
            }

        }
        if (!SnsUtils.isBlankString(appKey)) {
            uiListener = new QqLoginListener();
            // Any live SDK session is logged out first, so this path always runs a fresh SDK
            // login.
            if (tencent.isSessionValid()) {
                tencent.logout(activity);
            }
            int loginResult = tencent.login(activity, scope, uiListener);
            androidx.compose.ui.graphics.cmel65.logInfoWithValue(loginResult, "logIn: loginResult=", "login-SNSQQ");
        } else {
            AppLog.info("login-SNSQQ", "snsqq mAppKey isBlankString");
            if (listener != null) {
                // Without an app key the SDK login never starts; the listener receives the
                // no-app-key exception instead.
                listener.onResult(this, SNSException.noAppKeyException());
            }
        }
    }

    private void doComplete(JSONObject values) {
        androidx.compose.ui.graphics.cmpga2_2.cmqv9s("login-SNSQQ",
                new StringBuilder("qq login doComplete, mSkipCache="), skipCache);
        try {
            accessToken = values.optString("access_token", accessToken);
            userId = values.optString("openid", userId);
            // expires_in is a count of seconds from now: "3600" gives now plus 3,600,000 ms, which
            // is then formatted with the shared pattern; a missing value makes parseLong fail on
            // "".
            long expiresInSec = Long.parseLong(values.optString("expires_in", ""));
            long expiresInMillis = System.currentTimeMillis() + expiresInSec * 1000L;
            Date expiresDate = new Date(expiresInMillis);
            expiresAt = new SimpleDateFormat(SnsUtils.dateFormatPattern, Locale.CHINA).format(expiresDate);
        } catch(Exception e) {
            // An empty expiry fails the blank check in the next cached login, so that login goes
            // back to the SDK.
            expiresAt = "";
            AppLog.error("login-SNSQQ", "doComplete: " + e.getMessage());
        } finally {
            // The finally block saves even when parsing failed, so the cache then holds the new
            // token with an empty expiry.
            if(!skipCache) {
                saveCache(context, SNSType.SNSQQ);
            } else {
                AppLog.info("login-SNSQQ", "skip save cache for bind flow");
            }
        }
        if(listener != null) {
            listener.onResult(SnsQqLogin.this, null);
        }
    }

    @Override
    public final SNSType getSnsType() {
        return SNSType.SNSQQ;
    }
}
