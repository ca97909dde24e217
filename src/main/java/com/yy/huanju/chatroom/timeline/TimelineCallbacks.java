package com.yy.huanju.chatroom.timeline;

import com.yy.huanju.chatroom.gamelink.GameLinkMessage;

/**
 * The callbacks the room timeline takes its messages' taps through.
 */
public final class TimelineCallbacks {
    private TimelineCallbacks() {
    }

    /** A game link message was tapped, or its failed send is to be tried again. */
    public interface GameLinkClickCallback {
        void onGameLinkClick(GameLinkMessage gameLinkMessage);

        void onReSendGameMsgClick(GameLinkMessage gameLinkMessage);
    }

    /** A match message was tapped. */
    public interface MatchClickCallback {
        void onMatchClick();
    }

    /** The lottery message's close button was tapped. */
    public interface LotteryClickCallback {
        void onLotteryCloseClick();
    }

    /** The welcome text's close button was tapped. */
    public interface WelcomeTextCloseCallback {
        void welcomeTextClose();
    }
}
