package com.yy.huanju.noble.impl;

import android.util.Log;

import app.remote.RemoteServiceHelper;
import avatar.AvatarFrameMap;
import request.RequestSender;

import com.yy.huanju.chatroom.chests.noble.UserNobleEntity;
import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.sdk.protocol.chests.noble.PCS_GetUserNobleInfoReq;
import com.yy.sdk.protocol.chests.noble.PCS_GetUserNobleInfoRes;
import com.yy.sdk.protocol.chests.noble.UserNobleInfo;

import java.util.Map;

import sg.bigo.svcapi.RequestUICallback;

/**
 * Noble state cache by uid with a 5-minute expiry. Every server fetch asks for all requested uids
 * in one PCS_GetUserNobleInfoReq; a uid the server leaves out has no noble state.
 */
public final class BatchUserNobleLevelUtil extends AbstractDataCache<UserNobleEntity> {
    private static final String TAG = "BatchUserNobleLevelUtil";

    private static volatile BatchUserNobleLevelUtil sInstance;

    private BatchUserNobleLevelUtil() {
        setExpireMinutes(5);
    }

    public static BatchUserNobleLevelUtil getInstance() {
        if (sInstance == null) {
            synchronized (BatchUserNobleLevelUtil.class) {
                if (sInstance == null) {
                    sInstance = new BatchUserNobleLevelUtil();
                }
            }
        }
        return sInstance;
    }

    public static BatchUserNobleLevelUtil instance() {
        return getInstance();
    }

    /**
     * The user's noble state, from the cache while it is fresh and forceRefresh is false.
     */
    public void fetchUserNobleLevel(int uid, boolean forceRefresh, ValueCallback<UserNobleEntity> callback) {
        getValueWithRefresh(uid, forceRefresh, callback);
    }

    public void fetchNobleEntity(int uid, boolean forceRefresh, ValueCallback<UserNobleEntity> callback) {
        getValueWithRefresh(uid, forceRefresh, callback);
    }

    public void batchFetch(int uid, boolean forceRefresh, ValueCallback<UserNobleEntity> callback) {
        getValueWithRefresh(uid, forceRefresh, callback);
    }

    /**
     * The noble states of several users; only the stale or missing ones are asked for.
     */
    public void fetchNobleLevels(int[] uids, ResultCallback<UserNobleEntity> callback) {
        getAll(uids, callback);
    }

    /**
     * The noble level that picks the ring shown around a speaking user's avatar: the cached level
     * of a noble whose state has not expired, else 0.
     */
    public int getNobleLevelAvatarRes(int uid) {
        UserNobleEntity entity = getCached(uid);
        if (entity == null || !entity.isNoble() || entity.isExpiredTime()) {
            return 0;
        }
        return entity.nobleLevel;
    }

    @Override
    public void fetchFromServer(int[] uids, ResultCallback callBack) {
        requestNobleInfos(uids, new AvatarFrameMap<>(), callBack);
    }

    @Override
    public boolean requestRemote(int[] uids, AvatarFrameMap<UserNobleEntity> result, ResultCallback<UserNobleEntity> callBack) {
        requestNobleInfos(uids, result, callBack);
        return true;
    }

    @Override
    public boolean requestSingle(final int uid, final ValueCallback<UserNobleEntity> callBack) {
        requestNobleInfos(new int[]{uid}, new AvatarFrameMap<>(), new ResultCallback<UserNobleEntity>() {
            @Override
            public void onResult(AvatarFrameMap<UserNobleEntity> infos) {
                if (callBack != null) {
                    callBack.onValue(infos == null ? null : infos.get(uid));
                }
            }
        });
        return true;
    }

    /**
     * Entries fetched here are stored with the current time and merged with inCacheInfos. A
     * timeout yields null.
     */
    private void requestNobleInfos(int[] uids, final AvatarFrameMap<UserNobleEntity> inCacheInfos, final ResultCallback<UserNobleEntity> callBack) {
        PCS_GetUserNobleInfoReq req = new PCS_GetUserNobleInfoReq();
        req.uid = RemoteServiceHelper.getIntSetting();
        for (int uid : uids) {
            req.uids.add(uid);
        }
        RequestSender.getInstance().send(req, new RequestUICallback<PCS_GetUserNobleInfoRes>() {
            @Override
            public void onUIResponse(PCS_GetUserNobleInfoRes res) {
                AvatarFrameMap<UserNobleEntity> result = new AvatarFrameMap<>();
                if (res != null && res.resCode == 200) {
                    for (Map.Entry<Integer, UserNobleInfo> entry : res.infos.entrySet()) {
                        UserNobleInfo info = entry.getValue();
                        if (info == null) {
                            continue;
                        }
                        info.uid = entry.getKey();
                        UserNobleEntity entity = new UserNobleEntity(info);
                        result.put(info.uid, entity);
                        putNow(info.uid, entity);
                    }
                } else {
                    Log.w(TAG, "requestNobleInfos failed: " + res);
                }
                if (inCacheInfos != null) {
                    result.putAll(inCacheInfos);
                }
                if (callBack != null) {
                    callBack.onResult(result);
                }
            }

            @Override
            public void onUITimeout() {
                Log.w(TAG, "requestNobleInfos timeout");
                if (callBack != null) {
                    callBack.onResult(null);
                }
            }
        });
    }
}
