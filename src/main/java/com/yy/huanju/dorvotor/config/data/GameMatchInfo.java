package com.yy.huanju.dorvotor.config.data;

import gameconfig.GameConfigItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One game of the game config: its id, name, images, the options a match is set up with, and
 * how a match of it runs (players, timeout).
 */
public class GameMatchInfo {
    public int mGameId;
    public String mName = "";
    public String mImageUrl = "";
    public String icon = "";
    public String mMicComboBox = "";
    public int mPlayerCount;
    /** Seconds a match may wait for players. */
    public int mMatchTimeout;
    public List<GameConfigItem> mConfigList = new ArrayList<>();
    /** The play method the game runs in a room; null when the config names none. */
    public GamePlayMethodInfo mPlayMethodInfo;

    public String getMicComboBox() {
        return mMicComboBox;
    }

    public GamePlayMethodInfo getGamePlayMethodInfo() {
        return mPlayMethodInfo;
    }

    @Override
    public String toString() {
        return "GameMatchInfo{mGameId=" + mGameId + ", mName=" + mName + ", mPlayerCount="
                + mPlayerCount + ", mMatchTimeout=" + mMatchTimeout + ", mConfigList=" + mConfigList + "}";
    }
}
