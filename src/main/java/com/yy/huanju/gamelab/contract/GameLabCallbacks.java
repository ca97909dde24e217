package com.yy.huanju.gamelab.contract;

import com.yy.sdk.protocol.gamelab.CheckUserStateNotify;
import com.yy.sdk.protocol.gamelab.GameInviteInfo;
import com.yy.sdk.protocol.gamelab.InviteNotify;
import com.yy.sdk.protocol.gamelab.MatchedNotify;

/**
 * What the game lab's presenters tell its pages, on the UI thread.
 */
public final class GameLabCallbacks {

    private GameLabCallbacks() {
    }

    /**
     * A page that invites and answers invites (One2OneMatchPresenter): the answers to its own
     * invite operations and the pushes about invites, state checks, matches and invite states.
     */
    public interface InviteResultListener {
        /** resCode 200 taken, 204 game offline, 205 already invited (messageInfo that invite). */
        void onInviteResult(int resCode, GameInviteInfo messageInfo);

        void onAcceptResult();

        void onRefuseResult();

        void onCancelResult();

        void onGLInviteNotify(InviteNotify inviteNotify);

        void onGLCheckUserStateNotify(CheckUserStateNotify checkUserStateNotify);

        void onMatchedNotify(MatchedNotify matchedNotify);

        void onUpdateStateNotify(long msgId, int state);
    }

    /** The same listener as the change-game page names it. */
    public interface GameLabListener extends InviteResultListener {
    }

    /** The game page: told when the server closed the game session it reported over. */
    public interface GameOverCallback {
        void onGameOverNotifyResp(long gameSid);
    }
}
