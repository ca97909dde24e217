/*
 * Base for per-uid caches. Values sit in a 300-entry LruCache and their write times in a separate
 * map, and a value counts as fresh only while its age is at most expireMillis. getAll splits the
 * requested uids into fresh hits and misses, then hands the misses and the hits to the subclass's
 * requestRemote. getValueWithRefresh answers one uid from a fresh entry or else falls back to
 * requestSingle. Subclasses write back through putNow so each stored value gets the current time,
 * and the forced-refresh paths skip the cache lookup entirely.
 */
package com.yy.huanju.commonModel.cache;

import androidx.annotation.Nullable;
import androidx.collection.LruCache;
import androidx.core.util.Pair;

import avatar.AvatarFrameMap;
import app.log.AppLog;

import com.yy.sdk.module.gift.CBPurchasedCarInfoV3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractDataCache<T> {
    /**
     * Write time in epoch millis per uid. It is kept apart from the LruCache, so an entry the
     * LruCache evicts keeps its time here, and the freshness checks also need the value itself.
     */
    public final ConcurrentHashMap<Integer, Long> cacheTimes = new ConcurrentHashMap<>();
    public final LruCache<Integer, T> cache = new LruCache<>(300);
    /**
     * Default is 180000 ms, three minutes; setExpireMinutes(5) makes it 300000.
     */
    public long expireMillis = 180000L;

    public interface ResultCallback<T> {
        void onResult(AvatarFrameMap<T> svrInfos);
    }

    public interface ValueCallback<T> {
        void onValue(@Nullable T value);
    }

    public void fetchFromServer(int[] uids, ResultCallback callBack) {
        callBack.onResult(null);
    }

    /**
     * getAll calls this only with the missed uids and a map already holding the fresh hits; the
     * subclass reports the outcome through callBack.
     */
    public abstract boolean requestRemote(int[] uids, AvatarFrameMap<T> result, ResultCallback<T> callBack);

    public abstract boolean requestSingle(int uid, ValueCallback<T> callBack);

    /**
     * Casts the raw cached value, so this only suits a cache whose T is CBPurchasedCarInfoV3. Any
     * other stored type throws ClassCastException, and a missing uid gives null.
     */
    public CBPurchasedCarInfoV3 getCachedCarInfo(int uid) {
        return (CBPurchasedCarInfoV3) getCached(uid);
    }

    /**
     * first holds the map of fresh hits and second the array of missed uids; getAll reads them
     * back in that order.
     */
    public Pair createPair(int[] missIds, AvatarFrameMap satisfyMap) {
        return new Pair(satisfyMap, missIds);
    }

    /**
     * With forceRefresh the base fetchFromServer answers null, so only subclasses that override it
     * or this method get server data on that path.
     */
    public void getAllRefresh(int[] uids, boolean forceRefresh, ResultCallback<T> callBack) {
        if (!forceRefresh) {
            getAll(uids, callBack);
        } else {
            fetchFromServer(uids, callBack);
        }
    }

    /**
     * The two puts are separate steps. A reader between them can see the value without its time,
     * and getAll treats that uid as a miss.
     */
    public void putWithTimestamp(int uid, T value, long timestamp) {
        this.cache.put(Integer.valueOf(uid), value);
        this.cacheTimes.put(Integer.valueOf(uid), Long.valueOf(timestamp));
    }

    public final void setExpireMinutes(int expireMinutes) {
        // The product is computed in int before being stored as long: 5 gives 300000, but values
        // above 35791 wrap around.
        this.expireMillis = 60000 * expireMinutes;
    }

    public void getAll(int[] uids, final ResultCallback<T> callBack) {
        List<Integer> missIds = new ArrayList<>();
        List<Integer> satisfyIds = new ArrayList<>();
        for (int uid : uids) {
            // Stale means strictly older than expireMillis. With 180000 ms, an entry written
            // 180000 ms ago is still a hit and one written 180001 ms ago is a miss. A value
            // evicted from the LruCache is a miss even if its time remains.
            if (this.cache.get(Integer.valueOf(uid)) == null || this.cacheTimes.get(Integer.valueOf(uid)) == null || System.currentTimeMillis() - this.cacheTimes.get(Integer.valueOf(uid)).longValue() > this.expireMillis) {
                missIds.add(Integer.valueOf(uid));
            } else {
                satisfyIds.add(Integer.valueOf(uid));
            }
        }
        AvatarFrameMap<T> satisfyMap = new AvatarFrameMap<>();
        for (Integer satisfyId : satisfyIds) {
            // For uids {1,2,3} where only 2 is fresh, satisfyMap becomes {2: value} and missIdArr
            // becomes {1,3}.
            satisfyMap.put(satisfyId.intValue(), this.cache.get(satisfyId));
        }
        int[] missIdArr = new int[missIds.size()];
        if (missIds.size() > 0) {
            for (int i = 0; i < missIdArr.length; i++) {
                missIdArr[i] = missIds.get(i).intValue();
            }
        }
        final Pair pair = createPair(missIdArr, satisfyMap);
        // The call goes remote only when at least one uid missed. An all-hit request, including an
        // empty uids array, answers callBack at once with the hits.
        if (pair.second != null && ((int[]) pair.second).length != 0) {
            if (requestRemote((int[]) pair.second, (AvatarFrameMap) pair.first, callBack)) {
                AppLog.logVerbose("TAG", "");
                return;
            }
            return;
        }
        AppLog.logVerbose("TAG", "");
        callBack.onResult((AvatarFrameMap) pair.first);
    }

    public final T getCached(int uid) {
        return this.cache.get(Integer.valueOf(uid));
    }

    public final void loadRoomInfo(int uid, ValueCallback<T> callback) {
        // A plain cached read under the usual freshness rule, with no forced refresh.
        getValueWithRefresh(uid, false, callback);
    }

    /**
     * Hook for a uid whose time is still fresh but whose value is gone from the LruCache. The base
     * returns null, which sends the read on to requestSingle.
     */
    public Object loadFallback(int uid) {
        return null;
    }

    public final void putNow(int uid, T value) {
        putWithTimestamp(uid, value, System.currentTimeMillis());
    }

    public void getValueWithRefresh(int uid, boolean forceRefresh, ValueCallback<T> callBack) {
        if (!forceRefresh) {
            Long cacheTime = this.cacheTimes.get(Integer.valueOf(uid));
            // Freshness is judged from the time map first, so an evicted value with a fresh time
            // reaches loadFallback below.
            if (cacheTime != null && System.currentTimeMillis() - cacheTime.longValue() <= this.expireMillis) {
                T info = this.cache.get(Integer.valueOf(uid));
                if (info == null) {
                    AppLog.logVerbose("TAG", "");
                    info = (T) loadFallback(uid);
                }
                if (info != null) {
                    // A fresh hit with a null callBack just returns, sending no request.
                    if (callBack != null) {
                        AppLog.logVerbose("TAG", "");
                        callBack.onValue(info);
                    }
                    AppLog.logVerbose("TAG", "");
                    return;
                }
                // nothing usable locally, fall through to a remote request
                AppLog.logVerbose("TAG", "");
            } else {
                AppLog.logVerbose("TAG", "");
            }
        }
        // Reached on forced refresh, on a stale or missing time, or when no local value exists.
        // callBack is passed to the subclass unchanged and may be null.
        if (requestSingle(uid, callBack)) {
            AppLog.logVerbose("TAG", "");
        }
    }
}
