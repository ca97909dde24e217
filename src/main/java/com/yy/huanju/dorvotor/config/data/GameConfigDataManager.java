package com.yy.huanju.dorvotor.config.data;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.globals.AppHolder;
import app.log.AppLog;
import prefs.PrefsFactory;

/**
 * Keeps the game config the server sent (friendMatchListRes): the games matches can be made for,
 * looked up by game id. Until a config is stored the list is empty and lookups find nothing.
 */
public final class GameConfigDataManager {

    public static final GameConfigDataManager instance = new GameConfigDataManager();

    /** The config stored last; null while none is. */
    public PCS_GameFriendMatchListRes friendMatchListRes;
    /** Games asked for before a config was loaded. */
    public final List<Integer> pendingGames = new ArrayList<>();
    public final AtomicBoolean loaded = new AtomicBoolean(false);
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);

    private final List<GameMatchInfo> gameList = new ArrayList<>();

    private GameConfigDataManager() {
    }

    public static GameConfigDataManager getInstance() {
        return instance;
    }

    /** A copy of the stored games. */
    public static List<GameMatchInfo> getGameConfigs() {
        return instance.getGameList();
    }

    public static List<GameMatchInfo> getConfigs() {
        return instance.getGameList();
    }

    public synchronized PCS_GameFriendMatchListRes getConfig() {
        return friendMatchListRes;
    }

    /** Stores a config; resetCache() makes its games the ones looked up. */
    public synchronized void setConfig(PCS_GameFriendMatchListRes config) {
        this.friendMatchListRes = config;
    }

    /** Takes the stored config's games as the games looked up. */
    public synchronized void resetCache() {
        gameList.clear();
        if (friendMatchListRes != null && friendMatchListRes.gameList != null) {
            gameList.addAll(friendMatchListRes.gameList);
        }
    }

    public synchronized List<GameMatchInfo> getGameList() {
        return new ArrayList<>(gameList);
    }

    public List<GameMatchInfo> getAllGameList() {
        return getGameList();
    }

    public List<GameMatchInfo> getGameMatchInfoList() {
        return getGameList();
    }

    public List<GameMatchInfo> getConfigList() {
        return getGameList();
    }

    public synchronized GameMatchInfo getGameMatchInfo(int gameId) {
        for (GameMatchInfo info : gameList) {
            if (info.mGameId == gameId) {
                return info;
            }
        }
        return null;
    }

    public GameMatchInfo findMatchInfo(int gameId) {
        return getGameMatchInfo(gameId);
    }

    public GameMatchInfo getGameConfig(int gameId) {
        return getGameMatchInfo(gameId);
    }

    /** The game's name, empty when the game is not in the config. */
    public String getGameName(int gameId) {
        GameMatchInfo info = getGameMatchInfo(gameId);
        return info == null || info.mName == null ? "" : info.mName;
    }

    /** The game's match timeout in seconds; 0 when the game is not in the config. */
    public int getMatchTimeout(int gameId, int matchType) {
        GameMatchInfo info = getGameMatchInfo(gameId);
        return info == null ? 0 : info.mMatchTimeout;
    }

    /** Players a match of the game needs; the given fallback when the game is not in the config. */
    public int getMatchPlayerCount(int gameId, int fallback) {
        GameMatchInfo info = getGameMatchInfo(gameId);
        return info == null || info.mPlayerCount <= 0 ? fallback : info.mPlayerCount;
    }

    /** Drops the stored config and its games. */
    public synchronized void clearCache() {
        friendMatchListRes = null;
        gameList.clear();
        pendingGames.clear();
    }

    /**
     * Takes the game config saved in the settings (gang_up_config_v2) when none is held yet; a
     * config already held, an empty or an unreadable saved one leave the games as they are.
     */
    public void fetchGameConfig() {
        if (getConfig() != null) {
            return;
        }
        String json = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "setting_pref", AppHolder.context()).getString("gang_up_config_v2", "");
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            synchronized (this) {
                if (getConfig() != null) {
                    return;
                }
                setConfig(new Gson().fromJson(json, PCS_GameFriendMatchListRes.class));
                resetCache();
            }
        } catch (JsonSyntaxException e) {
            AppLog.logError("GameConfigDataManager", "saved game config is unreadable: " + e);
        }
    }

    /** The play method of that id, else the play method of the game of that id; null when none is. */
    public synchronized GamePlayMethodInfo getPlayMethodInfo(long id) {
        GamePlayMethodInfo ofGame = null;
        for (GameMatchInfo info : gameList) {
            GamePlayMethodInfo method = info.getGamePlayMethodInfo();
            if (method != null && method.getMethodId() == id) {
                return method;
            }
            if (method != null && ofGame == null && info.mGameId == id) {
                ofGame = method;
            }
        }
        return ofGame;
    }

    /** The play methods of the games whose play method runs the given template type. */
    public synchronized List<GamePlayMethodInfo> getPlayMethodsByType(int templateType) {
        List<GamePlayMethodInfo> methods = new ArrayList<>();
        for (GameMatchInfo info : gameList) {
            GamePlayMethodInfo method = info.getGamePlayMethodInfo();
            if (method != null && method.getTemplateType() == templateType) {
                methods.add(method);
            }
        }
        return methods;
    }
}
