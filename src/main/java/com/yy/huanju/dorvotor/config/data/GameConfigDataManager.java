package com.yy.huanju.dorvotor.config.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the game config the server sent: the games matches can be made for, looked up by game
 * id. Until a config is stored the list is empty and lookups find nothing.
 */
public final class GameConfigDataManager {

    public static final GameConfigDataManager instance = new GameConfigDataManager();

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

    /** Replaces the stored games with those of a newly fetched config. */
    public synchronized void setGameList(List<GameMatchInfo> games) {
        gameList.clear();
        if (games != null) {
            gameList.addAll(games);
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

    public synchronized void clearCache() {
        gameList.clear();
    }
}
