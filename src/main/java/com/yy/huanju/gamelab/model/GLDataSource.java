package com.yy.huanju.gamelab.model;

import com.yy.huanju.gamelab.model.game.GameInfo;
import com.yy.sdk.protocol.gamelab.GameInviteInfo;
import com.yy.sdk.protocol.gamelab.GameItem;
import com.yy.sdk.protocol.gamelab.GameMatchInfo;

/**
 * The game lab's shared state: the game of the current match (its opponent included) and the
 * invite waiting for an answer. One instance for the process; the game pages and their dialogs
 * read it.
 */
public final class GLDataSource {

    private static final GLDataSource INSTANCE = new GLDataSource();

    private volatile GameInfo gameInfo = new GameInfo();

    private volatile GameInviteInfo inviteInfo;

    private volatile GameItem gameItem;

    private GLDataSource() {
    }

    public static GLDataSource getInstance() {
        return INSTANCE;
    }

    /** The game of the current match; an empty GameInfo before any match. */
    public GameInfo getGameInfo() {
        return gameInfo;
    }

    /** A null info starts over with an empty GameInfo. */
    public void setGameInfo(GameInfo info) {
        gameInfo = info == null ? new GameInfo() : info;
    }

    /** The opponent of the current match: the op fields of its GameInfo. */
    public GameInfo getOpInfo() {
        return gameInfo;
    }

    /** The invite waiting for an answer, null when there is none. */
    public GameInviteInfo getInviteInfo() {
        return inviteInfo;
    }

    public void setInviteInfo(GameInviteInfo info) {
        inviteInfo = info;
    }

    /** The game chosen for the next invite (the change-game page's choice). */
    public void setGameItem(GameItem item) {
        gameItem = item;
    }

    /** The game of the next invite: the one chosen, else the current match's game. */
    public long getGameId() {
        GameItem item = gameItem;
        return item != null ? item.gameId : gameInfo.localGameId;
    }

    /** The icon of the chosen game, "" when none was chosen. */
    public String getGameIconUrl() {
        GameItem item = gameItem;
        return item != null && item.iconUrl != null ? item.iconUrl : "";
    }

    /** A new match: its game and opponent become the current GameInfo, matchId its message id. */
    public void setMatchInfo(long matchId, GameMatchInfo matchInfo) {
        GameInfo info = new GameInfo();
        info.convertGameInfo(matchInfo);
        info.msgId = matchId;
        gameInfo = info;
    }
}
