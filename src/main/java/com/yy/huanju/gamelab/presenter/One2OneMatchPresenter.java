package com.yy.huanju.gamelab.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.yy.huanju.gamelab.contract.GameLabCallbacks;
import com.yy.huanju.util.LogUtil;
import com.yy.sdk.protocol.gamelab.CheckUserStateNotify;
import com.yy.sdk.protocol.gamelab.GameInviteOpReq;
import com.yy.sdk.protocol.gamelab.GameInviteOpRes;
import com.yy.sdk.protocol.gamelab.InviteNotify;
import com.yy.sdk.protocol.gamelab.MatchedNotify;
import com.yy.sdk.protocol.gamelab.UpdateStateNotify;
import com.yy.sdk.protocol.gamelab.UpdateUserStateReq;

import app.network.ProtoOptions;
import request.RequestSender;
import sg.bigo.hello.room.impl.utils.PushUICallBack;
import sg.bigo.svcapi.RequestUICallback;

/**
 * The one-to-one game invites of a game-lab page: sends its invite, accept, refuse and cancel
 * (GameInviteOpReq) and its state answers (UpdateUserStateReq), and hands the answers and the
 * invite, state-check, match and invite-state pushes to the page while the page lives (the pushes
 * are heard from init until the page is destroyed).
 */
public class One2OneMatchPresenter implements DefaultLifecycleObserver {
    private static final String TAG = "game-labOne2OneMatchPresenter";

    /** resCode handed to onInviteResult when no answer came. */
    static final int RES_TIMEOUT = 13;

    static final int OP_INVITE = 1;
    static final int OP_ACCEPT = 2;
    static final int OP_REFUSE = 3;
    static final int OP_CANCEL = 4;

    private final GameLabCallbacks.InviteResultListener mListener;

    private final PushUICallBack<InviteNotify> mInviteNotify = new PushUICallBack<InviteNotify>() {
        @Override
        public void onPushOnUIThread(InviteNotify push) {
            // A push without invites names nothing the pages could answer.
            if (push != null && !push.inviteInfos.isEmpty()) {
                mListener.onGLInviteNotify(push);
            }
        }
    };

    private final PushUICallBack<CheckUserStateNotify> mCheckStateNotify = new PushUICallBack<CheckUserStateNotify>() {
        @Override
        public void onPushOnUIThread(CheckUserStateNotify push) {
            if (push != null) {
                mListener.onGLCheckUserStateNotify(push);
            }
        }
    };

    private final PushUICallBack<MatchedNotify> mMatchedNotify = new PushUICallBack<MatchedNotify>() {
        @Override
        public void onPushOnUIThread(MatchedNotify push) {
            mListener.onMatchedNotify(push);
        }
    };

    private final PushUICallBack<UpdateStateNotify> mStateNotify = new PushUICallBack<UpdateStateNotify>() {
        @Override
        public void onPushOnUIThread(UpdateStateNotify push) {
            if (push != null) {
                mListener.onUpdateStateNotify(push.msgId, push.state);
            }
        }
    };

    public One2OneMatchPresenter(GameLabCallbacks.InviteResultListener listener) {
        mListener = listener;
    }

    /** Starts hearing the pushes; a page that has a lifecycle stops them when it is destroyed. */
    public void init() {
        ProtoOptions options = ProtoOptions.getInstance();
        options.registerPushHandler(mInviteNotify);
        options.registerPushHandler(mCheckStateNotify);
        options.registerPushHandler(mMatchedNotify);
        options.registerPushHandler(mStateNotify);
        if (mListener instanceof LifecycleOwner) {
            ((LifecycleOwner) mListener).getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        ProtoOptions options = ProtoOptions.getInstance();
        options.unregisterPushHandler(mInviteNotify);
        options.unregisterPushHandler(mCheckStateNotify);
        options.unregisterPushHandler(mMatchedNotify);
        options.unregisterPushHandler(mStateNotify);
    }

    /** Invites uid to play gameId; msgId is the match the invite follows. */
    public void invite(int uid, long gameId, long msgId) {
        send(OP_INVITE, uid, gameId, msgId);
    }

    public void accept(int uid, long gameId, long msgId) {
        send(OP_ACCEPT, uid, gameId, msgId);
    }

    public void refuse(int uid, long gameId, long msgId) {
        send(OP_REFUSE, uid, gameId, msgId);
    }

    public void cancel(int uid, long gameId, long msgId) {
        send(OP_CANCEL, uid, gameId, msgId);
    }

    /** Answers a state check of the invite msgId (state 0: free to play). */
    public void updateUserState(int uid, long gameId, long msgId, int state) {
        UpdateUserStateReq req = new UpdateUserStateReq();
        req.seqId = RequestSender.getInstance().nextSeqId();
        req.uid = uid;
        req.gameId = gameId;
        req.msgId = msgId;
        req.state = state;
        RequestSender.send(req);
    }

    private void send(final int op, int uid, long gameId, long msgId) {
        GameInviteOpReq req = new GameInviteOpReq();
        req.op = op;
        req.peerUid = uid;
        req.gameId = gameId;
        req.msgId = msgId;
        LogUtil.i(TAG, "send " + req);
        RequestSender.getInstance().sendRequest(req, new RequestUICallback<GameInviteOpRes>() {
            @Override
            public void onUIResponse(GameInviteOpRes res) {
                LogUtil.i(TAG, "answer " + res);
                onAnswer(op, res.resCode, res.hasInvite == 1 ? res.invite : null);
            }

            @Override
            public void onUITimeout() {
                LogUtil.w(TAG, "timeout op " + op);
                onAnswer(op, RES_TIMEOUT, null);
            }
        });
    }

    private void onAnswer(int op, int resCode, com.yy.sdk.protocol.gamelab.GameInviteInfo invite) {
        switch (op) {
            case OP_INVITE:
                mListener.onInviteResult(resCode, invite);
                break;
            case OP_ACCEPT:
                mListener.onAcceptResult();
                break;
            case OP_REFUSE:
                mListener.onRefuseResult();
                break;
            default:
                mListener.onCancelResult();
                break;
        }
    }
}
