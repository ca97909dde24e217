/*
 * Keeps the current user's contact info in a static SparseArray keyed by uid and refetches it
 * through ContactManager when needed. fetchMyUserInfo either hands the cached entry straight to
 * the given function, or requests fresh info that on success is timestamped, stored and then
 * passed on. getMyHeadSts runs that check before reading the cache, while getMyHeadIconUrl only
 * reads it.
 */
package app.avatarcache;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.compose.foundation.gestures.cmldap_2;

import config.ConfigManager;

import app.func.UnaryFunction;

import app.log.AppLog;

import com.yy.huanju.contacts.SimpleContactStruct;

public final class MyUserInfoCache {

    /**
     * Shared static map; in the code here only the current user's uid is written, and each
     * successful fetch replaces that entry.
     */
    public static final SparseArray<SimpleContactStruct> cache = new SparseArray<>();

    public static void fetchMyUserInfo(UnaryFunction unaryFunction) {
        int ourUid = ConfigManager.getInstance().getMyUid();
        SimpleContactStruct userInfo = cache.get(ourUid);
        // The cached info is reused unless its head status is "1" and it is older than 10 seconds.
        if (userInfo != null && (TextUtils.isEmpty(userInfo.headSts)
                || !"1".equals(userInfo.headSts)
                || System.currentTimeMillis() - userInfo.pulledTimestamp < 10000L)) {
            // Example: head status "1" pulled 4 s ago is reused, but pulled 12 s ago it is
            // refetched. Any other status is reused at any age, and with no entry at all a fetch
            // always runs.
            unaryFunction.invoke(userInfo);
        } else {
            AppLog.i("MyUserInfoUtil", "send get my user info here");
            ContactManager.getInstance().fetchUserInfo(
                    ConfigManager.getInstance().getMyUid(), 1, true,
                    new ContactManager.SimpleUserInfoListener() {
                        @Override
                        public void onSuccess(SimpleContactStruct simpleContactStruct) {
                            // A null result stores nothing, and unaryFunction is not called.
                            if (simpleContactStruct != null) {
                                // Stamping the pull time is what lets the 10-second check judge
                                // this entry's age on later calls.
                                simpleContactStruct.pulledTimestamp = System.currentTimeMillis();
                                cache.put(
                                        ConfigManager.getInstance()
                                        .getMyUid(), simpleContactStruct);
                                unaryFunction.invoke(simpleContactStruct);
                            }
                        }

                        // On error nothing is cached, and unaryFunction is never called.
                        @Override
                        public void onError(int reason) {
                        }
                    });
        }
    }

    public static String getMyHeadSts() {
        fetchMyUserInfo(new cmldap_2(5));
        int ourUid = ConfigManager.getInstance().getMyUid();
        // The cache is read after fetchMyUserInfo returns, so this gives whatever is stored at
        // that point, or null when there is no entry.
        SimpleContactStruct userInfo = cache.get(ourUid);
        return userInfo == null ? null : userInfo.headSts;
    }

    public static String getMyHeadIconUrl() {
        // Reads the cache only and starts no fetch, so it returns null until an entry has been
        // stored.
        int ourUid = ConfigManager.getInstance().getMyUid();
        SimpleContactStruct userInfo = cache.get(ourUid);
        return userInfo == null ? null : userInfo.headiconUrl;
    }
}
