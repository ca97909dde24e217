package com.yy.huanju.feature.gamefriend.gamedata;

import com.yy.huanju.account.AccountInfo;
import com.yy.huanju.feature.gamefriend.model.GameRole;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import gameconfig.ConfigInfo;
import request.RequestSender;
import sg.bigo.svcapi.RequestUICallback;

/**
 * The game roles of the game profile pages: loads a user's roles, sends the own role changes and,
 * after each change that succeeds, loads the own roles again and tells the listeners.
 */
public final class GameDataManager {

    /** Error code passed on when a request times out or no answer comes. */
    public static final int ERROR_TIMEOUT = 13;

    /** Answer of loadRoles. */
    public interface RolesCallback {
        void onRoles(List<GameRole> roles);

        void onFail(int resCode);
    }

    /** Answer of operate: the result code (0 success) and the role id the server gave. */
    public interface OpCallback {
        void onResult(int resCode, long roleId);
    }

    /** Told when the own roles have been loaded again: those of gameId's game (0: of every game). */
    public interface RolesChangeListener {
        void onMyRolesChanged(int gameId, List<GameRole> roles);
    }

    private static final GameDataManager INSTANCE = new GameDataManager();

    private final CopyOnWriteArrayList<WeakReference<RolesChangeListener>> listeners = new CopyOnWriteArrayList<>();

    public static GameDataManager getInstance() {
        return INSTANCE;
    }

    public void addListener(RolesChangeListener listener) {
        listeners.add(new WeakReference<>(listener));
    }

    /** Gets the roles of uid in gameId's game (0: every game). */
    public void loadRoles(int uid, int gameId, RolesCallback callback) {
        GetGameRolesReq req = new GetGameRolesReq();
        req.seqId = androidx.core.app.cmel65.nextSeq();
        req.uid = uid;
        req.gameId = gameId;
        RequestSender.getInstance().sendRequest(req, new RequestUICallback<GetGameRolesRes>() {
            @Override
            public void onUIResponse(GetGameRolesRes res) {
                if (res == null) {
                    callback.onFail(ERROR_TIMEOUT);
                } else if (res.resCode != 0) {
                    callback.onFail(res.resCode);
                } else {
                    callback.onRoles(res.roles);
                }
            }

            @Override
            public void onUITimeout() {
                callback.onFail(ERROR_TIMEOUT);
            }
        });
    }

    /** Sends one change of an own role (GameRoleOpReq's opType); a success reloads the own roles of every game. */
    public void operate(byte opType, GameRole role, OpCallback callback) {
        GameRoleOpReq req = new GameRoleOpReq();
        req.seqId = androidx.core.app.cmel65.nextSeq();
        req.opType = opType;
        req.role = role;
        RequestSender.getInstance().sendRequest(req, new RequestUICallback<GameRoleOpRes>() {
            @Override
            public void onUIResponse(GameRoleOpRes res) {
                if (res == null) {
                    callback.onResult(ERROR_TIMEOUT, 0);
                    return;
                }
                callback.onResult(res.resCode, res.roleId);
                if (res.resCode == 0) {
                    refreshGameData(0);
                }
            }

            @Override
            public void onUITimeout() {
                callback.onResult(ERROR_TIMEOUT, 0);
            }
        });
    }

    /** Loads the own roles of gameId (0: every game) again and hands them to the listeners. */
    public void refreshGameData(int gameId) {
        loadRoles(AccountInfo.getMyUid(), gameId, new RolesCallback() {
            @Override
            public void onRoles(List<GameRole> roles) {
                for (WeakReference<RolesChangeListener> reference : listeners) {
                    RolesChangeListener listener = reference.get();
                    if (listener == null) {
                        listeners.remove(reference);
                    } else {
                        listener.onMyRolesChanged(gameId, roles);
                    }
                }
            }

            @Override
            public void onFail(int resCode) {
                // The pages keep the roles they show.
            }
        });
    }

    /**
     * A role was refused for a stale game config: the cached config of gameId, if it is not newer
     * than configVersion, is dropped from the simple config list, the cache is saved and the config
     * listeners are told, so the game is offered again only once a fresh config arrives.
     */
    public void reloadGameConfig(int gameId, int configVersion) {
        GameProfileConfigManager configManager = GameProfileConfigManager.getInstance();
        List<ConfigInfo> stale = new ArrayList<>();
        for (ConfigInfo info : configManager.simpleList) {
            if (info.gameId == gameId && com.yy.huanju.feature.gamefriend.helper.GameHelper.toGameConfig(info).configVersion <= configVersion) {
                stale.add(info);
            }
        }
        if (stale.isEmpty()) {
            return;
        }
        configManager.simpleList.removeAll(stale);
        configManager.saveCache();
        for (Object reference : configManager.listeners) {
            GameProfileConfigManager.SimpleConfigListener listener =
                    (GameProfileConfigManager.SimpleConfigListener) ((WeakReference<?>) reference).get();
            if (listener != null) {
                listener.onSimpleConfigRefresh();
            }
        }
    }
}
