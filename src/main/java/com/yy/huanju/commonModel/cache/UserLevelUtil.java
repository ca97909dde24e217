/*
 * Level cache that routes every fetch, whether batch, single, forced or a refresh of held uids,
 * into requestUserLevels. That method stores each returned level with the current time and merges
 * in the fresh hits the caller passed. It then answers the callback with the merged map, or with
 * null on timeout. Single reads wrap their callback in SingleUserLevelCallback to pull one uid out
 * of that map.
 */
package com.yy.huanju.commonModel.cache;

import android.os.IInterface;
import android.os.RemoteException;

import avatar.AvatarFrameMap;
import app.ipc.YYGlobals;
import app.protocol.pcs.ActivityCallback;
import app.protocol.pcs.AddFriendResItem;
import app.remote.RemoteServiceHelper;
import app.stringlistener.StringListener;
import request.RequestSender;

import com.yy.sdk.protocol.userinfo.UserLevelInfo;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import sg.bigo.svcapi.RequestUICallback;

/**
 * Level cache with a 5-minute expiry. Every server fetch sends all requested uids in one request.
 * It is also the service's user info manager (YYGlobals.UserInfoManager, registered by
 * NetworkServiceManager), which asks the levels it holds again in one batch.
 */
public final class UserLevelUtil extends AbstractDataCache<UserLevelInfo> implements YYGlobals.UserInfoManager {
    public static com.yy.huanju.commonModel.cache.UserLevelUtil sInstance;

    public static synchronized com.yy.huanju.commonModel.cache.UserLevelUtil getInstance() {
        synchronized (com.yy.huanju.commonModel.cache.UserLevelUtil.class) {
            if (com.yy.huanju.commonModel.cache.UserLevelUtil.sInstance == null) {
                com.yy.huanju.commonModel.cache.UserLevelUtil.sInstance = new com.yy.huanju.commonModel.cache.UserLevelUtil();
                // 300000 ms instead of the base 180000.
                com.yy.huanju.commonModel.cache.UserLevelUtil.sInstance.setExpireMinutes(5);
            }
            return com.yy.huanju.commonModel.cache.UserLevelUtil.sInstance;
        }
    }

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache
    public final void fetchFromServer(int[] uids, AbstractDataCache.ResultCallback callBack) {
        // Starts from an empty map, so a forced refresh answers only with what the server returns.
        requestUserLevels(uids, new AvatarFrameMap<>(), callBack);
    }

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache
    public final boolean requestRemote(int[] uids, AvatarFrameMap<UserLevelInfo> result, AbstractDataCache.ResultCallback<UserLevelInfo> callBack) {
        requestUserLevels(uids, result, callBack);
        return true;
    }

    public final void requestUserLevels(int[] uids, final AvatarFrameMap<UserLevelInfo> inCacheInfos, final AbstractDataCache.ResultCallback<UserLevelInfo> callBack) {
        ActivityCallback req = new ActivityCallback();
        req.uid = RemoteServiceHelper.getIntSetting();
        // Each request takes its token from nextSeq; version is fixed at 1.
        req.token = androidx.core.app.cmel65.nextSeq();
        req.version = 1;
        for (int index = 0; index < uids.length; index++) {
            int uid = uids[index];
            req.uids.add(Integer.valueOf(uid));
        }
        RequestSender.getInstance().send(req, new RequestUICallback<AddFriendResItem>() {
            @Override // sg.bigo.svcapi.RequestUICallback
            public void onUIResponse(AddFriendResItem res) {
                AvatarFrameMap<UserLevelInfo> tmpMap = new AvatarFrameMap<>();
                // A null res still answers callBack, with only the caller's hits.
                if (res != null) {
                    Iterator<Map.Entry<Integer, UserLevelInfo>> it = res.levels.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<Integer, UserLevelInfo> entry = it.next();
                        Integer uid2 = entry.getKey();
                        UserLevelInfo ui = entry.getValue();
                        // Null levels are skipped: they are neither returned nor cached, so any
                        // older cached value for that uid stays.
                        if (ui != null) {
                            // The map key is copied into the level object, so each stored
                            // UserLevelInfo carries its uid.
                            ui.uid = uid2.intValue();
                            // The open flag comes from a separate map with the same keys; without
                            // an entry there, the level keeps its own is_open_lv.
                            Byte flag = res.openFlags.get(uid2);
                            if (flag != null) {
                                ui.is_open_lv = flag.byteValue();
                            }
                            tmpMap.put(uid2.intValue(), ui);
                            UserLevelUtil.this.putNow(uid2.intValue(), ui);
                        }
                    }
                }
                // entries that were still fresh in the cache are merged into the result
                tmpMap.putAll(inCacheInfos);
                AbstractDataCache.ResultCallback resultCallback = callBack;
                if (resultCallback != null) {
                    resultCallback.onResult(tmpMap);
                }
            }

            @Override // sg.bigo.svcapi.RequestUICallback
            public void onUITimeout() {
                AbstractDataCache.ResultCallback resultCallback = callBack;
                if (resultCallback != null) {
                    // Timeout reports null even when hits were passed in, so
                    // SingleUserLevelCallback turns it into a null value.
                    resultCallback.onResult(null);
                }
            }
        });
    }

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache
    public final boolean requestSingle(int uid, AbstractDataCache.ValueCallback<UserLevelInfo> callBack) {
        // Starts from a fresh empty map, so the answer holds only server data, and
        // SingleUserLevelCallback picks this uid out of it.
        requestUserLevels(new int[]{uid}, new AvatarFrameMap<>(), new SingleUserLevelCallback(uid, callBack));
        return true;
    }

    /**
     * Asks the server again, in one request, the levels of the users this cache holds (those the
     * room member list and the other pages showed); listener (a StringListener) hears the answer's
     * levels by uid as text, and nothing when no answer came.
     */
    @Override
    public final void batchGetUserLevelInfo(IInterface listener) {
        final StringListener stringListener = (StringListener) listener;
        // snapshot() copies the LruCache, so concurrent puts and evictions do not disturb the
        // loop. Keys whose time has expired are asked too.
        Set<Integer> held = cache.snapshot().keySet();
        int[] uids = new int[held.size()];
        int index = 0;
        for (Integer uid : held) {
            uids[index++] = uid;
        }
        // The answer also overwrites the cached levels with new timestamps, through the putNow
        // calls in requestUserLevels.
        requestUserLevels(uids, new AvatarFrameMap<>(), result -> {
            if (result == null) {
                return;
            }
            try {
                // The whole merged map is sent as its toString text, and a RemoteException from
                // the listener is printed, not rethrown.
                stringListener.onStringReceived(result.toString());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        });
    }
}
