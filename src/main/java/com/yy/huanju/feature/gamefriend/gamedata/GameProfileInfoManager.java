package com.yy.huanju.feature.gamefriend.gamedata;

import com.yy.huanju.account.AccountInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import game.profile.GameProfileInfo;
import request.RequestSender;
import sg.bigo.svcapi.RequestUICallback;

/**
 * Fetches game profiles (a user's game roles) and keeps them by uid; the own roles are also kept
 * by game id. A cached profile is answered without a request unless a refresh is forced.
 */
public final class GameProfileInfoManager {

    /** Error code passed on when the request times out or no answer comes. */
    public static final int ERROR_TIMEOUT = 13;

    /** Answer of fetchGameProfile. */
    public interface Listener {
        void onSuccess(GameProfileInfo info);

        void onError(int resCode);
    }

    /** Answer of getMyGameProfileInfo and queryRoles: the role list. */
    public interface ResultCallback<T> {
        void onSuccess(List<T> list);

        void onFailed(int errCode);
    }

    private static final GameProfileInfoManager INSTANCE = new GameProfileInfoManager();

    private final ConcurrentHashMap<Integer, GameProfileInfo> profiles = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Integer, ArrayList> myRoles = new ConcurrentHashMap<>();

    public static GameProfileInfoManager getInstance() {
        return INSTANCE;
    }

    /** Gets the profile of uid with the roles of every game. */
    public void fetchGameProfile(int uid, boolean forceRefresh, Listener listener) {
        GameProfileInfo cached = profiles.get(uid);
        if (cached != null && !forceRefresh) {
            listener.onSuccess(cached);
            return;
        }
        request(uid, 0, new RequestUICallback<GetGameProfileRes>() {
            @Override
            public void onUIResponse(GetGameProfileRes res) {
                if (res == null) {
                    listener.onError(ERROR_TIMEOUT);
                    return;
                }
                if (res.resCode != 0) {
                    listener.onError(res.resCode);
                    return;
                }
                GameProfileInfo info = toProfileInfo(res);
                profiles.put(uid, info);
                listener.onSuccess(info);
            }

            @Override
            public void onUITimeout() {
                listener.onError(ERROR_TIMEOUT);
            }
        });
    }

    /** Gets the own roles of gameId (0: every game). */
    @SuppressWarnings("unchecked")
    public <T> void getMyGameProfileInfo(int gameId, boolean forceRefresh, ResultCallback<T> callback) {
        ArrayList cached = myRoles.get(gameId);
        if (cached != null && !forceRefresh) {
            callback.onSuccess(new ArrayList<T>(cached));
            return;
        }
        int myUid = AccountInfo.getMyUid();
        request(myUid, gameId, new RequestUICallback<GetGameProfileRes>() {
            @Override
            public void onUIResponse(GetGameProfileRes res) {
                if (res == null) {
                    callback.onFailed(ERROR_TIMEOUT);
                    return;
                }
                if (res.resCode != 0) {
                    callback.onFailed(res.resCode);
                    return;
                }
                ArrayList roles = new ArrayList(res.roleInfos);
                myRoles.put(gameId, roles);
                if (gameId == 0) {
                    profiles.put(myUid, toProfileInfo(res));
                }
                callback.onSuccess(new ArrayList<T>(roles));
            }

            @Override
            public void onUITimeout() {
                callback.onFailed(ERROR_TIMEOUT);
            }
        });
    }

    /** The own roles in gameId's game. */
    public <T> void queryRoles(int gameId, boolean forceRefresh, ResultCallback<T> callback) {
        getMyGameProfileInfo(gameId, forceRefresh, callback);
    }

    /** The cached own roles of gameId (null: every game); an empty list when none are cached. */
    @SuppressWarnings("unchecked")
    public <T> List<T> getInfoList(Integer gameId) {
        ArrayList cached = myRoles.get(gameId == null ? 0 : gameId);
        return cached == null ? new ArrayList<T>() : new ArrayList<T>(cached);
    }

    /** Forgets every cached profile and own role list (the account signed out). */
    public void clear() {
        profiles.clear();
        myRoles.clear();
    }

    private static GameProfileInfo toProfileInfo(GetGameProfileRes res) {
        GameProfileInfo info = new GameProfileInfo();
        info.uid = res.uid;
        info.updateTime = res.updateTime;
        info.roleInfos.addAll(res.roleInfos);
        return info;
    }

    private static void request(int uid, int gameId, RequestUICallback<GetGameProfileRes> callback) {
        GetGameProfileReq req = new GetGameProfileReq();
        req.seqId = androidx.core.app.cmel65.nextSeq();
        req.uid = uid;
        req.gameId = gameId;
        RequestSender.getInstance().sendRequest(req, callback);
    }
}
