package com.yy.huanju.chatroom.timeline;

import com.yy.huanju.chatroom.gamelink.GameLinkMessage;

/**
 * The clicks the room timeline's special rows report.
 */
public final class TimelineCallbacks {
    private TimelineCallbacks() {
    }

    /** A game link message: opening it, or sending it again after it failed. */
    public interface GameLinkClickCallback {
        void onGameLinkClick(GameLinkMessage gameLinkMessage);

        void onReSendGameMsgClick(GameLinkMessage gameLinkMessage);
    }

    public interface MatchClickCallback {
        void onMatchClick();
    }

    public interface LotteryClickCallback {
        void onLotteryCloseClick();
    }

    public interface WelcomeTextCloseCallback {
        void welcomeTextClose();
    }
}
