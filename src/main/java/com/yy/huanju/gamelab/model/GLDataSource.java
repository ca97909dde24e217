package com.yy.huanju.gamelab.model;

import com.yy.huanju.gamelab.model.game.GameInfo;
import com.yy.sdk.protocol.gamelab.GameInviteInfo;

/**
 * The game lab's shared state: the game of the current match (its opponent included) and the
 * invite waiting for an answer. One instance for the process; the game pages and their dialogs
 * read it.
 */
public final class GLDataSource {

    private static final GLDataSource INSTANCE = new GLDataSource();

    private volatile GameInfo gameInfo = new GameInfo();

    private volatile GameInviteInfo inviteInfo;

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
}
