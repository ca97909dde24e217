package com.yy.huanju.feature.gamefriend.model;

/**
 * A game that roles can be filled in for: the entry of the simple game profile config list
 * (gameconfig.ConfigInfo), its JSON data read into the game's name, icon and config version.
 */
public class GameConfigInfo {
    public int gameId;
    public String gameName;
    public String gameIcon;
    public int configVersion;

    @Override
    public String toString() {
        return "GameConfigInfo{gameId=" + gameId + ", gameName=" + gameName + ", configVersion=" + configVersion + "}";
    }
}
