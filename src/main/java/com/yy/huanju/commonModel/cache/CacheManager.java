package com.yy.huanju.commonModel.cache;

import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.datatypes.UidMap;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The cache of user infos: listeners hear when infos were fetched or a fetch failed. A fetch needs
 * the user info service; the cache asks it through its fetcher, and without one the fetch fails
 * with code 9.
 */
public final class CacheManager {
    public interface CacheListener {
        void onGetUserInfoCompleted(UidMap<ContactInfoStruct> uidMap);

        void onGetUserInfoFailed(int resCode, int[] uids);
    }

    /** Fetches user infos and hands them to the cache. */
    public interface Fetcher {
        void fetch(int[] uids, boolean force, CacheManager cache);
    }

    private static final CacheManager INSTANCE = new CacheManager();

    private final CopyOnWriteArrayList<CacheListener> listeners = new CopyOnWriteArrayList<>();
    private volatile Fetcher fetcher;

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public void setFetcher(Fetcher fetcher) {
        this.fetcher = fetcher;
    }

    public void addListener(CacheListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(CacheListener listener) {
        listeners.remove(listener);
    }

    public void fetchUserInfo(int uid, boolean force) {
        Fetcher current = fetcher;
        if (current == null) {
            notifyFailed(9, new int[]{uid});
            return;
        }
        current.fetch(new int[]{uid}, force, this);
    }

    public void notifyCompleted(UidMap<ContactInfoStruct> uidMap) {
        for (CacheListener listener : listeners) {
            listener.onGetUserInfoCompleted(uidMap);
        }
    }

    public void notifyFailed(int resCode, int[] uids) {
        for (CacheListener listener : listeners) {
            listener.onGetUserInfoFailed(resCode, uids);
        }
    }
}
