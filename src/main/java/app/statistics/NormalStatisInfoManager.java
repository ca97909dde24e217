/*
 * Uploads statistics payloads over HTTP, retries failed ones and keeps unsent ones in preferences
 * for later. uploadInfo starts sendInfo with retryTimes. On an error it sends again while the
 * network is up and retries remain, and otherwise saves the payload in SavedStatisStore. On
 * success it posts RetryRunnable to the daemon handler two seconds later; that runnable takes one
 * saved entry and sends it back through uploadInfo, so saved entries are sent one per successful
 * upload. getInstance sets up the handler, the runnable and the store once, and every upload goes
 * through them.
 */
package app.statistics;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.sdk.util.NetworkUtils;

import app.globals.AppHolder;

import app.http2.UploadHelper;

import app.log.AppLog;

import app.http.HttpCallback;

import prefs.PrefsFactory;

import com.yy.sdk.util.HandlerUtil;

public final class NormalStatisInfoManager {
    /**
     * Created lazily by getInstance, which must be used so that handler, retryRunnable and store
     * are set before any upload.
     */
    public static NormalStatisInfoManager instance;
    public Context context;
    public HandlerUtil.TracingHandler handler;
    public String pendingInfo;
    public RetryRunnable retryRunnable;
    /**
     * Example with the value 1 set in getInstance: sendInfo computes retriesLeft 0, a failure with
     * the network up resends with retriesLeft -1, and a second failure saves the payload, so there
     * are two attempts in all.
     */
    public int retryTimes;
    public SavedStatisStore store;

    /**
     * The method already locks the class, and the inner block takes the same lock again, which is
     * reentrant. The first call wires handler and retryRunnable before init reads the application
     * context.
     */
    public static synchronized NormalStatisInfoManager getInstance() {
        NormalStatisInfoManager normalStatisInfoManager;
        synchronized (NormalStatisInfoManager.class) {
            if (instance == null) {
                instance = new NormalStatisInfoManager();
                instance.retryTimes = 1;
                instance.handler = HandlerUtil.getDaemonHandler();
                instance.retryRunnable = new RetryRunnable(instance);
                instance.init(AppHolder.getContext());
            }
            normalStatisInfoManager = instance;
        }
        return normalStatisInfoManager;
    }

    /**
     * Builds a new store over the private "NormalStatisInfo" preferences and restores savedCount
     * from "SavedInfoCount", so entries saved by an earlier process are still found. Any previous
     * store is replaced.
     */
    public final synchronized void init(Context context) {
        this.context = context;
        SavedStatisStore savedStatisStore = new SavedStatisStore();
        SharedPreferences preferences = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "NormalStatisInfo", context);
        savedStatisStore.preferences = preferences;
        savedStatisStore.editor = preferences.edit();
        savedStatisStore.savedCount = preferences.getInt("SavedInfoCount", 0);
        this.store = savedStatisStore;
    }

    /**
     * Removes any pending RetryRunnable from the handler. Every error callback calls this at its
     * end, so a failure stops the sending of saved entries.
     */
    public final synchronized void cancelRetry() {
        AppLog.logTrace("TAG", "");
        this.handler.removeCallbacks(this.retryRunnable);
        AppLog.logTrace("TAG", "");
    }

    public final synchronized void uploadInfo(final String str) {
        sendInfo(str, this.retryTimes);
    }

    /**
     * The callback captures retriesLeft, and each failed attempt lowers it by one, so the chain
     * ends once it falls below zero.
     */
    private synchronized void sendInfo(final String str, int retries) {
        final int retriesLeft = retries - 1;
        AppLog.logInfo("StatisInfoSendManager", "The statis info is == " + str + " , mRetryTimes== " + retriesLeft);
        UploadHelper.reportStats(str, new HttpCallback() {

            @Override
            public final void onProgress(int i, int i2) {
            }

            @Override
            public final void onSuccess(int i, String response) {
                AppLog.logInfo("StatisInfoSendManager", "HttpUtils.uploadNormalStatisInfo success!");
                // Send any saved entries shortly after a successful upload.
                synchronized (NormalStatisInfoManager.this) {
                    AppLog.logTrace("TAG", "");
                    NormalStatisInfoManager.this.handler.postDelayed(NormalStatisInfoManager.this.retryRunnable, 2000L);
                    AppLog.logTrace("TAG", "");
                }
            }

            @Override
            public final void onError(int i, String message, Throwable th) {
                AppLog.logError("StatisInfoSendManager", "HttpUtils.uploadNormalStatisInfo failed!");
                // With no network, no resend is made however many retries are left; the payload
                // goes straight to storage.
                if (NetworkUtils.isNetworkAvailable(NormalStatisInfoManager.this.context) && retriesLeft >= 0) {
                    NormalStatisInfoManager.this.sendInfo(str, retriesLeft);
                } else {
                    // Stores this payload at index savedCount + 1.
                    SavedStatisStore savedStatisStore = NormalStatisInfoManager.this.store;
                    synchronized (savedStatisStore) {
                        // At most 10 entries are kept; the last one is dropped to make room.
                        if (savedStatisStore.savedCount >= 10) {
                            savedStatisStore.removeOldest();
                        }
                        // Example: with ten entries saved, removeOldest deletes
                        // StatisItemInfoJson10 and sets the count to 9. The increment then brings
                        // it back to 10 and this payload takes key 10, so keys 1 to 9 are
                        // untouched.
                        int count = ++savedStatisStore.savedCount;
                        savedStatisStore.editor.putInt("SavedInfoCount", count);
                        savedStatisStore.editor.putString("StatisItemInfoJson" + savedStatisStore.savedCount, str);
                        // apply writes the count and the entry in the background; the store lock
                        // held here keeps the in-memory count and the key in step.
                        savedStatisStore.editor.apply();
                    }
                }
                NormalStatisInfoManager.this.cancelRetry();
            }
        });
    }
}
