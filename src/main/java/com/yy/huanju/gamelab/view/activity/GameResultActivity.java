/*
 * Shows the result of a finished one-to-one game lab match (win, lose or draw) and runs the
 * rematch invite flow on that screen. onCreate reads the shared GameInfo from the GLDataSource
 * singleton, fills the views and builds a One2OneMatchPresenter with this activity as its
 * listener. Outgoing invites show a loading overlay that hides itself after 5 seconds. Incoming
 * invites from the same opponent either switch the buttons into a waiting state (msgType 1) or
 * open an accept/refuse dialog (msgType 2). Both are timed by one shared CountDownTimer that
 * resetResult stops. A successful match with the opponent opens GameActivity, and leaving goes
 * through a confirm dialog that exits the room.
 */
package com.yy.huanju.gamelab.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.yy.huanju.R;
import com.yy.huanju.account.AccountInfo;
import com.yy.huanju.contactinfo.api.ContactInfoService;
import com.yy.huanju.gamelab.contract.GameLabCallbacks;
import com.yy.huanju.gamelab.model.GLDataSource;
import com.yy.huanju.gamelab.model.game.GameInfo;
import com.yy.huanju.gamelab.presenter.One2OneMatchPresenter;
import com.yy.huanju.gamelab.view.fragment.GameListFragment;
import com.yy.huanju.gamelab.view.fragment.InviteFriendFragment;
import com.yy.huanju.gamelab.view.widget.GameVsView;
import com.yy.huanju.image.SquareNetworkImageView;
import com.yy.huanju.manager.room.RoomManager;
import com.yy.huanju.stat.PageStatUtil;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.util.ToastUtil;
import uitool.CountDownTimer;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;
import com.yy.sdk.protocol.gamelab.CheckUserStateNotify;
import com.yy.sdk.protocol.gamelab.GameInviteInfo;
import com.yy.sdk.protocol.gamelab.InviteNotify;
import com.yy.sdk.protocol.gamelab.MatchedNotify;
import com.yy.sdk.util.ImageUrlUtil;

import java.util.HashMap;
import java.util.Map;

import service.ServiceLocator;
import sg.bigo.sdk.blivestat.BlivestatReporter;

/**
 * Invite, accept, refuse and cancel results and server notifies arrive through the overridden
 * callbacks below, on the presenter built in onCreate.
 */
public class GameResultActivity extends GameBaseActivity implements GameLabCallbacks.InviteResultListener {

    private static final String TAG = "game-labGameResultActivity";
    /**
     * onActivityResult re-invites only when ChangeGameActivity returns this code for
     * REQUEST_CODE_CHANGE_GAME; the two constants share the value 1 but are compared against
     * different arguments.
     */
    public static final int RESULT_CODE_CHOOSED = 1;
    private static final int REQUEST_CODE_CHANGE_GAME = 1;
    private ImageView resultTitleImg;
    private GameVsView gameVsView;
    private Button battleAgainBtn;
    /**
     * Set only by setResultView and stays null when gameInfo is null. setResultTitleImg then does
     * nothing, and the battle-again event falls into the message_type 2 branch.
     */
    private RESULT result;
    private SquareNetworkImageView gameIconBg;
    private Button changeGameBtn;
    private Button waitingInviteBtn;
    private Button cancelInviteBtn;
    private Button backBtn;
    private CommonDialogV3 mGameLabCommonDialog;
    /**
     * One timer serves both the waiting-button and dialog countdowns. It is created lazily in
     * resetCountDown, so it is null until the first invite, and each user null-checks it.
     */
    private CountDownTimer mCountDown;
    private One2OneMatchPresenter mOne2OneMatchPresenter;
    private GLDataSource mDS;
    private GameInfo gameInfo;
    private View mWaitingLoading;
    /**
     * Latest invite from the opponent, replaced by every onGLInviteNotify and by a 205 invite
     * result. handleExist reads it to cancel, and the dialogs and cancel button read it for
     * analytics.
     */
    private GameInviteInfo mCurrentMessageInfo;
    /**
     * Message id that onUpdateStateNotify must match. It starts at 0 and is set on each invite
     * notify and on each accept.
     */
    private long mCurMsgId;
    /**
     * Set true when a msgType 2 dialog times out, which suppresses the invitee-notice toast in
     * onUpdateStateNotify. Only the next msgType 2 invite clears it.
     */
    private boolean mIsCountDownFinish = false;
    /**
     * Posted with a 5000 ms delay by showWaitingLoading, so the overlay disappears after 5 seconds
     * unless hideWaitingLoading removes the post first.
     */
    private Runnable mDismissWaitingLoad = new Runnable() {
        @Override
        public void run() {
            if (mWaitingLoading != null) {
                mWaitingLoading.setVisibility(View.GONE);
            }
        }
    };

    public enum RESULT {
        WIN,
        LOSE,
        DRAW
    }

    @Override
    protected boolean isShowGameMinView() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the field is already set while the base class
        // onCreate runs.
        mDS = GLDataSource.getInstance();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_result);
        initView();
        // Snapshot used by the re-invite paths, which send its opUid and msgId. The notify
        // handlers reread mDS.getGameInfo() instead.
        gameInfo = GLDataSource.getInstance().getGameInfo();
        setResultView();
        // The presenter is created after the views exist, so callbacks that arrive after init can
        // touch the buttons.
        mOne2OneMatchPresenter = new One2OneMatchPresenter(this);
        registerPresenter(mOne2OneMatchPresenter);
        mOne2OneMatchPresenter.init();
    }

    @Override
    protected void onDestroy() {
        // Stops ticks so the listener no longer updates the button or dialog text after the
        // activity is torn down.
        if (mCountDown != null) {
            mCountDown.stop();
        }
        super.onDestroy();
    }

    /**
     * Nothing happens here. After an accept, the loading overlay stays until onMatchedNotify,
     * onUpdateStateNotify or the 5 second timeout hides it.
     */
    @Override
    public void onAcceptResult() {

    }

    private void initView() {
        // With swipe back off, the back key and the back button both leave only through
        // handleExist's confirm dialog.
        setSwipeBackEnable(false);
        resultTitleImg = ((ImageView) findViewById(R.id.result_title_img));
        gameVsView = findViewById(R.id.gameVsView);
        battleAgainBtn = ((Button) findViewById(R.id.battle_again));
        gameIconBg = ((SquareNetworkImageView) findViewById(R.id.game_icon));

        battleAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the opponent uid, the game id currently held by GLDataSource and the
                // finished game's msgId.
                mOne2OneMatchPresenter.invite(gameInfo.opUid, GLDataSource.getInstance().getGameId(), gameInfo.msgId);
                showWaitingLoading();
                Map<String, String> event = new HashMap<>(1);
                // message_type is 1 after a win or draw and 2 otherwise, including when result is
                // still null.
                if (result == RESULT.WIN || result == RESULT.DRAW) {
                    event.put("message_type", "1");
                } else {
                    event.put("message_type", "2");
                }
                reportEventToHive("0105033",InviteFriendFragment.class.getSimpleName(),event);
            }
        });

        changeGameBtn = ((Button) findViewById(R.id.change_game));
        waitingInviteBtn = ((Button) findViewById(R.id.waiting_game));
        cancelInviteBtn = ((Button) findViewById(R.id.cancel_btn));
        backBtn = ((Button) findViewById(R.id.back_btn));

        changeGameBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(GameResultActivity.this, ChangeGameActivity.class), REQUEST_CODE_CHANGE_GAME);
                reportEventToHive("0105034", ChangeGameActivity.class.getSimpleName(),null);
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reportEventToHive("0105035",GameResultActivity.class.getSimpleName(),null);
                handleExist();
            }
        });
        DefaultRightTopBar bar = (DefaultRightTopBar) findViewById(R.id.default_bar);
        bar.setShowMainContentChild(false);
        bar.setShowConnectionEnabled(true);

        mWaitingLoading = findViewById(R.id.waiting_layout);
    }

    /**
     * The visibility of the waiting button is the only record of the waiting state. It becomes
     * VISIBLE on a msgType 1 invite notify and GONE in resetResult.
     */
    private boolean isInviting() {
        return waitingInviteBtn != null && waitingInviteBtn.getVisibility() == View.VISIBLE;
    }

    /**
     * Builds a non-cancelable confirm dialog whose message and "content" event value depend on
     * whether the waiting state is on. The same event map is sent by whichever button is pressed.
     */
    private void handleExist() {
        Map<String, String> event = new HashMap<>(1);
        String dialogTitle;
        if (isInviting()) {
            dialogTitle = getString(R.string.gamelab_result_invite_exit);
            event.put("content", "Inviting");
        } else {
            dialogTitle = getString(R.string.gamelab_result_exit);
            event.put("content", "NoAction");
        }
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.setMessage(dialogTitle);
        builder.setPositiveText(getString(R.string.dialog_btn_ok));
        builder.setNegativeText(getString(R.string.dialog_btn_cancel));
        builder.setCanceledOnTouchOutside(false);
        builder.setCancelable(false);
        builder.setOnPositive(() -> {
            // The room is exited and the page finished on confirm in every case. Only while
            // waiting are the timer stopped and the invite cancelled first.
            RoomManager.getInstance().exitRoom();
            if (isInviting()) {
                if (mCountDown != null) {
                    mCountDown.stop();
                }
                // The cancel is sent only if an invite has been stored, using that invite's
                // fromUid, gameId and msgId.
                if (mOne2OneMatchPresenter != null && mCurrentMessageInfo != null) {
                    mOne2OneMatchPresenter.cancel(mCurrentMessageInfo.fromUid,
                            mCurrentMessageInfo.gameId, mCurrentMessageInfo.msgId);
                }
            }
            finish();
            reportEventToHive("0105040", GameListFragment.class.getSimpleName(),event);
            return null;
        });
        builder.setOnNegative(() -> {
            reportEventToHive("0105041", GameListFragment.class.getSimpleName(),event);
            return null;
        });
        builder.show(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        handleExist();
    }

    /**
     * Does nothing if ServiceLocator has no ContactInfoService; otherwise the launch intent gets
     * the enable_fromgamelab extra.
     */
    private void gotoContactInfoActivity(int uid) {
        ContactInfoService contactInfoService = ServiceLocator.get(ContactInfoService.class);
        if (contactInfoService != null) {
            contactInfoService.startContactInfo(this, uid, intent -> {
                intent.putExtra("enable_fromgamelab", true);
                return null;
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * A draw is checked first. Otherwise the result is WIN only when the winner id equals the own
     * user id: winner "42" with own id "42" gives WIN, and any other id gives LOSE.
     */
    private void setResultView() {
        if (gameInfo == null) {
            return;
        }
        // Looked up once, and the avatar click handlers below capture it. A missing service only
        // blanks the page name in their events.
        ContactInfoService contactInfoService = ServiceLocator.get(ContactInfoService.class);
        gameVsView.setMyInfo(ImageUrlUtil.toThumbnailUrl(AccountInfo.getAvatarUrl()),
                AccountInfo.getNickName(), view -> {
                    reportEventToHive("0100014", contactInfoService != null ? contactInfoService.getPageName() : "", null);
                    gotoContactInfoActivity(AccountInfo.getUid());
                });
        gameVsView.setOpponentInfo(gameInfo.opIconUrl,
                gameInfo.opNickName, view -> {
                    reportEventToHive("0100023", contactInfoService != null ? contactInfoService.getPageName() : "", null);
                    gotoContactInfoActivity(gameInfo.opUid);
                });
        if (gameInfo.isDraw()) {
            result = RESULT.DRAW;
        } else {
            result = !gameInfo.getWinnerUserId().equals(AccountInfo.getUserId()) ? RESULT.LOSE : RESULT.WIN;
        }
        gameIconBg.setImageUrl(mDS.getGameIconUrl());
        setResultTitleImg();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or backed-out ChangeGameActivity leaves the screen as it is. On a choice,
        // the game id is reread from GLDataSource when the invite is sent.
        if (requestCode == REQUEST_CODE_CHANGE_GAME && resultCode == RESULT_CODE_CHOOSED) {
            mOne2OneMatchPresenter.invite(gameInfo.opUid, GLDataSource.getInstance().getGameId(), gameInfo.msgId);
            showWaitingLoading();
        }
    }

    /**
     * WIN gets the success image and play-again text. LOSE and DRAW share the battle-again text
     * and differ only in the image.
     */
    private void setResultTitleImg() {
        if (result == null) {
            return;
        }
        switch (result) {
            case WIN:
                resultTitleImg.setBackgroundResource(R.drawable.game_success_img);
                battleAgainBtn.setText(R.string.gamelab_play_again);
                break;
            case LOSE:
                resultTitleImg.setBackgroundResource(R.drawable.game_fail_img);
                battleAgainBtn.setText(R.string.gamelab_battle_again);
                break;
            case DRAW:
                resultTitleImg.setBackgroundResource(R.drawable.game_draw_img);
                battleAgainBtn.setText(R.string.gamelab_battle_again);
                break;
        }
    }

    @Override
    public void onInviteResult(int type, GameInviteInfo messageInfo) {
        // Results that arrive after the activity stops running or starts finishing are dropped.
        if (isFinished() || isFinishing() || !isRunning()) {
            return;
        }
        // 204 only toasts, leaving the overlay to its 5 second timeout. 205 carries the opponent's
        // pending invite and opens the accept dialog for it. 200 changes nothing. Any other code
        // hides the overlay and toasts failure.
        if (type == 204) {
            ToastUtil.show(R.string.gamelab_game_offline, Toast.LENGTH_SHORT);
        } else if (type == 205) {
            LogUtil.d(TAG, "GameLabResCode.GAME_LAB_ALREADY_INVITED messageInfo : " + messageInfo);
            if (messageInfo == null) {
                ToastUtil.show(R.string.gamelab_invite_fail, Toast.LENGTH_SHORT);
                return;
            }
            mCurrentMessageInfo = messageInfo;
            initDialog(getString(R.string.gamelab_invitee_message, messageInfo.gameName),
                    getString(R.string.gamelab_refuse));
            // Seconds become milliseconds, so expireSeconds 15 runs the timer for 15000.
            resetCountDown(messageInfo.expireSeconds * 1000);
            mCountDown.setListener(new CountDownTimer.OnCountDownListener() {
                @Override
                public void onTick(int last) {
                    mGameLabCommonDialog.refreshPositiveButtonText(getString(R.string.accept_count_down, last));
                }

                @Override
                public void onFinish() {
                    resetResult();
                }
            });
            mCountDown.start();
            // Accepting stops the timer, records the msgId so onUpdateStateNotify will match the
            // reply, and shows the overlay until a match or state update arrives.
            mGameLabCommonDialog.setOnPositive(() -> {
                Map<String, String> data = new HashMap<>(1);
                mCountDown.stop();
                mOne2OneMatchPresenter.accept(messageInfo.fromUid,
                        messageInfo.gameId, messageInfo.msgId);
                mCurMsgId = messageInfo.msgId;
                showWaitingLoading();
                if(mCurrentMessageInfo!=null && mCurrentMessageInfo.gameName!=null){
                    data.put("game_name",mCurrentMessageInfo.gameName);
                }
                reportEventToHive("0105042", GameActivity.class.getSimpleName(),data);
                return null;
            });
            mGameLabCommonDialog.setOnNegative(() -> {
                Map<String, String> data = new HashMap<>(1);
                mCountDown.stop();
                mOne2OneMatchPresenter.refuse(messageInfo.fromUid,
                        messageInfo.gameId, messageInfo.msgId);
                if(mCurrentMessageInfo!=null && mCurrentMessageInfo.gameName!=null){
                    data.put("game_name",mCurrentMessageInfo.gameName);
                }
                reportEventToHive("0105043",GameResultActivity.class.getSimpleName(),data);
                return null;
            });
            mGameLabCommonDialog.show(getSupportFragmentManager());
        } else if (type != 200) {
            hideWaitingLoading();
            ToastUtil.show(R.string.gamelab_invite_fail, Toast.LENGTH_SHORT);
        }
    }

    /**
     * A refuse result and a cancel result both put the page back to its default buttons.
     */
    @Override
    public void onRefuseResult() {
        resetResult();
    }

    @Override
    public void onCancelResult() {
        resetResult();
    }


    /**
     * 邀请结束：退出房间并关闭页面
     */
    private void refused() {
        // The toast is shown only while running, but the room is exited and the page finished
        // either way.
        if (isRunning()) {
            ToastUtil.show(R.string.gamelab_inviter_notice, Toast.LENGTH_SHORT);
        }
        RoomManager.getInstance().exitRoom();
        finish();
    }

    /**
     * Shared by timer expiry, refuse/cancel results, state updates and a successful match. The
     * dialog is dismissed only while the activity is not finishing, and the buttons are always
     * restored to the idle set.
     */
    private void resetResult() {
        if (null != mCountDown) {
            mCountDown.stop();
        }
        if(!isFinished() && !isFinishing()) {
            if (null != mGameLabCommonDialog && mGameLabCommonDialog.isShowing()) {
                mGameLabCommonDialog.dismissAllowingStateLoss();
            }
        }
        battleAgainBtn.setVisibility(View.VISIBLE);
        changeGameBtn.setVisibility(View.VISIBLE);
        backBtn.setVisibility(View.VISIBLE);
        waitingInviteBtn.setVisibility(View.GONE);
        cancelInviteBtn.setVisibility(View.GONE);
    }

    /**
     * 收到邀请
     *
     * @param inviteNotify
     */
    @Override
    public void onGLInviteNotify(InviteNotify inviteNotify) {
        // Invites that arrive while the activity is not running are ignored, and no state is
        // stored for them.
        if (!isRunning()) {
            return;
        }
        // Only the first entry of inviteInfos is examined, and an invite from anyone other than
        // the current opponent is dropped.
        long opUid = mDS.getGameInfo().getOpUid();
        if (opUid != inviteNotify.inviteInfos.get(0).fromUid) {// 收到别的人发来的邀请
            return;
        }
        mCurrentMessageInfo = inviteNotify.inviteInfos.get(0);
        mCurMsgId = mCurrentMessageInfo.msgId;
        // For any msgType other than 1 or 2, the invite and its msgId are still stored, but the
        // screen does not change.
        if (mCurrentMessageInfo.msgType == 1) {
            hideWaitingLoading();
            battleAgainBtn.setVisibility(View.GONE);
            changeGameBtn.setVisibility(View.GONE);
            backBtn.setVisibility(View.GONE);
            waitingInviteBtn.setVisibility(View.VISIBLE);
            cancelInviteBtn.setVisibility(View.VISIBLE);
            // expireSeconds is turned into milliseconds with int math, e.g. 30 becomes 30000.
            resetCountDown(mCurrentMessageInfo.expireSeconds * 1000);
            mCountDown.setListener(new CountDownTimer.OnCountDownListener() {
                @Override
                public void onTick(int last) {
                    waitingInviteBtn.setText(getString(R.string.invite_count_down, last));
                }

                @Override
                public void onFinish() {
                    resetResult();
                }
            });
            mCountDown.start();
            // The listener is replaced on every msgType 1 invite. Because isInviting is true here,
            // confirming in handleExist also cancels the invite.
            cancelInviteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, String> data = new HashMap<>(1);
                    data.put("game_name",mCurrentMessageInfo.gameName);
                    reportEventToHive("0105044",GameResultActivity.class.getSimpleName(),data);
                    handleExist();
                }
            });
        } else if (mCurrentMessageInfo.msgType == 2) {
            // The activity may be finishing even though it is running, and a dialog must not be
            // shown then.
            if(isFinished() || isFinishing()) {
                return;
            }
            initDialog(getString(R.string.gamelab_invitee_message, mCurrentMessageInfo.gameName),
                    getString(R.string.gamelab_refuse));
            mIsCountDownFinish = false;
            resetCountDown(mCurrentMessageInfo.expireSeconds * 1000);
            mCountDown.setListener(new CountDownTimer.OnCountDownListener() {
                @Override
                public void onTick(int last) {
                    mGameLabCommonDialog.refreshPositiveButtonText(getString(R.string.accept_count_down, last));
                }

                @Override
                public void onFinish() {
                    resetResult();
                    // Set after resetResult, so a later state update for this msgId resets the
                    // page quietly without a toast.
                    mIsCountDownFinish = true;
                }
            });
            mCountDown.start();
            mGameLabCommonDialog.setOnPositive(() -> {
                Map<String, String> data = new HashMap<>(1);
                mCountDown.stop();
                // Reads the field at click time, so if a newer invite replaced
                // mCurrentMessageInfo, the accept goes to that one.
                mOne2OneMatchPresenter.accept(mCurrentMessageInfo.fromUid,
                        mCurrentMessageInfo.gameId, mCurrentMessageInfo.msgId);
                mCurMsgId = mCurrentMessageInfo.msgId;
                showWaitingLoading();

                data.put("game_name",mCurrentMessageInfo.gameName);
                reportEventToHive("0105042", GameActivity.class.getSimpleName(),data);
                return null;
            });
            mGameLabCommonDialog.setOnNegative(() -> {
                Map<String, String> data = new HashMap<>(1);
                mCountDown.stop();
                mOne2OneMatchPresenter.refuse(mCurrentMessageInfo.fromUid,
                        mCurrentMessageInfo.gameId, mCurrentMessageInfo.msgId);
                data.put("game_name",mCurrentMessageInfo.gameName);
                reportEventToHive("0105043",GameResultActivity.class.getSimpleName(),data);
                return null;
            });
            mGameLabCommonDialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public void onGLCheckUserStateNotify(CheckUserStateNotify checkUserStateNotify) {
        if (!isRunning()) {
            return;
        }
        // Every state check from the server is answered with status 0 through the presenter.
        mOne2OneMatchPresenter.updateUserState(checkUserStateNotify.uid,
                checkUserStateNotify.gameId, checkUserStateNotify.msgId, 0);
    }

    @Override
    public void onMatchedNotify(MatchedNotify matchedNotify) {

        // The overlay is hidden for every matched notify, even one that is null or for another
        // peer.
        hideWaitingLoading();

        // Proceeds only for a non-null notify from the current opponent with matchResult 1.
        if (null != matchedNotify
                && matchedNotify.peerUid == mDS.getGameInfo().opUid
                && matchedNotify.matchResult == 1) {
            // When not running, the page just closes without opening the game.
            if (!isRunning()) {
                finish();
                return;
            }
            Intent intent = new Intent();
            intent.setClass(this, GameActivity.class);
            startActivity(intent);
            // Stores the match id and info in the shared data source for the game screen.
            GLDataSource.getInstance().setMatchInfo(matchedNotify.matchId, matchedNotify.matchInfo);
            finish();
            // Runs after finish, so it stops the timer, but the dialog dismissal inside is skipped
            // while finishing.
            resetResult();
        }
    }


    @Override
    public void onUpdateStateNotify(long msgid, int status) {
        LogUtil.v("TAG", "");
        // Updates for other msgIds are ignored. Status 2 or 3 on a msgType 1 invite closes the
        // page. Status 8 only toasts. Any other status toasts, unless the dialog had timed out,
        // and resets the buttons.
        if (mCurMsgId == msgid) {
            hideWaitingLoading();
            if (mCurrentMessageInfo != null && mCurrentMessageInfo.msgType == 1
                    && (status == 2
                    || status == 3)) {
                refused();
            } else if (status == 8) {
                ToastUtil.show(R.string.cant_play_this_game, Toast.LENGTH_SHORT);
            } else {
                if (isRunning() && !mIsCountDownFinish) {
                    ToastUtil.show(R.string.gamelab_invitee_notice, Toast.LENGTH_SHORT);
                }
                resetResult();
            }
        }
    }

    /**
     * The time is in milliseconds. The first call creates the timer and later calls reset it in
     * place, so callers must set a new listener each time.
     */
    private void resetCountDown(int last) {
        if (mCountDown == null) {
            mCountDown = new CountDownTimer(last);
        } else {
            mCountDown.reset(last);
        }
    }

    /**
     * Any dialog still showing is dismissed first, so only one invite dialog is on screen at a
     * time. The accept button text is later set by the countdown ticks.
     */
    private void initDialog(String content, String negativeMsg) {
        if (mGameLabCommonDialog != null && mGameLabCommonDialog.isShowing()) {
            if (!isFinished() && !isFinishing()) {
                mGameLabCommonDialog.dismissAllowingStateLoss();
            }
        }
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.setMessage(content);
        builder.setNegativeText(negativeMsg);
        // Only built, not shown. The positive text is left unset, so it comes only from the
        // countdown ticks, and callers attach the handlers before show.
        mGameLabCommonDialog = builder.build();
    }

    private void showWaitingLoading() {
        mWaitingLoading.setVisibility(View.VISIBLE);
        // Each call posts another hide. hideWaitingLoading removes every pending post of the same
        // runnable.
        mUIHandler.postDelayed(mDismissWaitingLoad, 5000);
    }

    private void hideWaitingLoading() {
        mWaitingLoading.setVisibility(View.GONE);
        mUIHandler.removeCallbacks(mDismissWaitingLoad);
    }

    private void reportEventToHive(String eventId,String nextPageName, Map<String,String> data){
        // Builds the base page event for this page and the next page name. Keys in data overwrite
        // any base key with the same name, and a null data map adds nothing.
        Map<String, String> map = PageStatUtil.buildPageEvent(getPageId(),GameResultActivity.class,nextPageName,null);
        if(data!=null){
            map.putAll(data);
        }
        BlivestatReporter.getInstance().reportEvent(eventId,map);
    }
}
