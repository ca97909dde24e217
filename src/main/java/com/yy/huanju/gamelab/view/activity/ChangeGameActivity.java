/*
 * Lets the user pick another game from a GameListFragment; the choice goes into the shared
 * GLDataSource and the screen closes with result 1. While open, it acts as a game-lab listener:
 * invites from the current opponent open a countdown dialog whose accept and refuse buttons call
 * One2OneMatchPresenter. Accepting shows a waiting overlay that hides itself after 5 seconds. The
 * screen then finishes on a successful match, or leaves the room when the opponent refuses. One
 * timer, one dialog field and the current invite and message id are shared by every invite path.
 */
package com.yy.huanju.gamelab.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.yy.huanju.R;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.gamelab.contract.GameLabCallbacks;
import com.yy.huanju.gamelab.model.GLDataSource;
import com.yy.huanju.gamelab.presenter.One2OneMatchPresenter;
import com.yy.huanju.gamelab.view.fragment.GameListFragment;
import com.yy.huanju.manager.room.RoomManager;
import com.yy.huanju.stat.PageStatUtil;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.util.ToastUtil;
import uitool.CountDownTimer;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;
import com.yy.sdk.protocol.gamelab.CheckUserStateNotify;
import com.yy.sdk.protocol.gamelab.GameInviteInfo;
import com.yy.sdk.protocol.gamelab.GameItem;
import com.yy.sdk.protocol.gamelab.InviteNotify;
import com.yy.sdk.protocol.gamelab.MatchedNotify;

import java.util.HashMap;
import java.util.Map;

import sg.bigo.sdk.blivestat.BlivestatReporter;

public class ChangeGameActivity extends BaseActivity implements GameLabCallbacks.GameLabListener, GameListFragment.ChangeGameListener {

    private static final String TAG = "game-labChangeGameActivity";

    /**
     * Shared data source; its game info supplies the opponent uid that filters the invite and
     * match notifications.
     */
    private GLDataSource mDS;

    private GameListFragment gameListFragment;

    private CountDownTimer mCountDown;
    private View mWaitingLoading;

    /**
     * Latest invite seen. It is read by onUpdateStateNotify to decide whether a state change means
     * a refusal.
     */
    private GameInviteInfo mCurrentMessageInfo;
    /**
     * Message id that onUpdateStateNotify must match before it reacts; it is set when an invite
     * arrives and again when one is accepted.
     */
    private long mCurMsgId;
    /**
     * True once an invite-notify countdown runs out; it then suppresses the notice toast in
     * onUpdateStateNotify. It is reset to false only when onGLInviteNotify opens a new dialog.
     */
    private boolean mIsCountDownFinish = false;

    private One2OneMatchPresenter mOne2OneMatchPresenter;
    private View backView;

    /**
     * Only one invite dialog exists at a time; initDialog dismisses the old one and replaces this
     * reference.
     */
    private CommonDialogV3 mGameLabCommonDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDS = GLDataSource.getInstance();
        mOne2OneMatchPresenter = new One2OneMatchPresenter(this);
        mOne2OneMatchPresenter.init();
        setContentView(R.layout.activity_change_game);

        initView();
        mWaitingLoading = findViewById(R.id.waiting_layout);

    }

    /**
     * The top bar's back button only reports a stat event. The separate back view is what closes
     * the screen. The game list is created with true and placed in the container via replace, so
     * no second copy is added to the same container.
     */
    private void initView() {
        backView = findViewById(R.id.back_view);
        DefaultRightTopBar defaultRightTopBar = findViewById(R.id.default_bar);
        defaultRightTopBar.setShowMainContentChild(false);
        defaultRightTopBar.setShowConnectionEnabled(true);
        defaultRightTopBar.setLeftBackListener(new DefaultRightTopBar.OnLeftBackListener() {
            @Override
            public void onClickLeftBtn() {
                BlivestatReporter.getInstance().reportEvent("0105039"
                        , PageStatUtil.buildPageStatMap(getPageId(), ChangeGameActivity.class, GameResultActivity.class.getSimpleName(), null));
            }
        });
        gameListFragment = GameListFragment.newInstance(true);
        gameListFragment.setChangeGameListener(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.invite_friend_container, gameListFragment).commit();
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (null != mCountDown) {
            mCountDown.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onChange(GameItem item) {
        GLDataSource.getInstance().setGameItem(item);
        setResult(1);
        finish();
    }

    /**
     * Any dialog still showing is dismissed first, so a second invite does not stack dialogs. The
     * positive text is not set here: the countdown's onTick fills it in each second. Callers
     * attach the button callbacks before calling show.
     */
    private void initDialog(String subTitle, String leftBtnTxt) {
        if (!isFinished() && !isFinishing() && mGameLabCommonDialog != null && mGameLabCommonDialog.isShowing()) {
            mGameLabCommonDialog.dismissAllowingStateLoss();
        }
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.setCancelable(true);
        builder.setCanceledOnTouchOutside(true);
        builder.setMessage(subTitle);
        builder.setNegativeText(leftBtnTxt);
        mGameLabCommonDialog = builder.build();
    }

    /**
     * A single timer is reused; time is in milliseconds. For example, an invite with expireSeconds
     * 15 gives reset(15000). Each caller replaces the listener afterwards.
     */
    private void resetCountDown(int time) {
        if (mCountDown == null) {
            mCountDown = new CountDownTimer(time);
        } else {
            mCountDown.reset(time);
        }
    }

    /**
     * If no reply clears the overlay, the posted runnable hides it after 5000 ms.
     */
    private void showWaitingLoading() {
        mWaitingLoading.setVisibility(View.VISIBLE);
        mUIHandler.postDelayed(mDismissWaitingLoad, 5000);
    }

    private void hideWaitingLoading() {
        mWaitingLoading.setVisibility(View.GONE);
        // Removing the pending runnable stops an old timeout from hiding an overlay that was shown
        // again later.
        mUIHandler.removeCallbacks(mDismissWaitingLoad);
    }

    private Runnable mDismissWaitingLoad = new Runnable() {
        @Override
        public void run() {
            if (mWaitingLoading != null) {
                mWaitingLoading.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onInviteResult(int resCode, GameInviteInfo messageInfo) {
        if (!isFinished() && !isFinishing() && isRunning()) {
            // 204: game offline, 205: already invited
            if (resCode == 204) {
                ToastUtil.showToast(R.string.gamelab_game_offline, Toast.LENGTH_SHORT);
            } else if (resCode == 205) {

                LogUtil.w(TAG,
                        "GameLabResCode.GAME_LAB_ALREADY_INVITED messageInfo : " + messageInfo);
                if (messageInfo == null) {
                    ToastUtil.showToast(R.string.gamelab_invite_fail, Toast.LENGTH_SHORT);
                    return;
                }

                mCurrentMessageInfo = messageInfo;

                initDialog(getString(R.string.gamelab_invitee_message, messageInfo.gameName), getString(R.string.gamelab_refuse));
                // expireSeconds is converted to milliseconds for the timer.
                resetCountDown(messageInfo.expireSeconds * 1000);
                mCountDown.setListener(new CountDownTimer.CountDownTimerListener() {
                    @Override
                    public void onTick(int second) {
                        mGameLabCommonDialog.refreshPositiveButtonText(getString(R.string.accept_count_down, second));
                    }

                    @Override
                    public void onFinish() {
                        if (!isFinished() && !isFinishing() && mGameLabCommonDialog != null && mGameLabCommonDialog.isShowing()) {
                            mGameLabCommonDialog.dismissAllowingStateLoss();
                        }

                    }
                });
                mCountDown.start();

                // Accepting cancels the countdown, sends the accept and records the message id, so
                // the matching onUpdateStateNotify can clear the waiting overlay shown next.
                mGameLabCommonDialog.setOnPositive(() -> {
                    Map<String,String> map = new HashMap<>(1);
                    mCountDown.cancel();
                    mOne2OneMatchPresenter.accept(messageInfo.fromUid, messageInfo.gameId, messageInfo.msgId);
                    mCurMsgId = messageInfo.msgId;
                    showWaitingLoading();
                    if (mCurrentMessageInfo != null) {
                        map.put("game_name", mCurrentMessageInfo.gameName);
                    }
                    reportEventToHive("0105042", GameActivity.class.getSimpleName(), map);
                    return null;
                });

                // Refusing sends the refuse call without showing the waiting overlay, so nothing
                // waits on a reply here.
                mGameLabCommonDialog.setOnNegative(() -> {
                    Map<String,String> map = new HashMap<>(1);
                    mCountDown.cancel();
                    mOne2OneMatchPresenter.refuse(messageInfo.fromUid, messageInfo.gameId, messageInfo.msgId);
                    map.put("game_name", mCurrentMessageInfo.gameName);
                    reportEventToHive("0105043", GameResultActivity.class.getSimpleName(), map);
                    return null;
                });
                mGameLabCommonDialog.show(getSupportFragmentManager());

            } else if (resCode != 200) {
                    ToastUtil.showToast(R.string.gamelab_invite_fail, Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    public void onRefuseResult() {
        dismissGamelabDialog();
    }

    @Override
    public void onAcceptResult() {
        dismissGamelabDialog();
    }

    @Override
    public void onCancelResult() {
        dismissGamelabDialog();
    }

    @Override
    public void onGLInviteNotify(InviteNotify inviteNotify) {
        if (!isRunning() ) {
            return;
        }
        if (mDS.getGameInfo().getOpUid() != inviteNotify.inviteInfos.get(0).fromUid) {
            return;
        }

        mCurrentMessageInfo = inviteNotify.inviteInfos.get(0);
        mCurMsgId = mCurrentMessageInfo.msgId;
        // Other message types still take part in onUpdateStateNotify through the fields set above.
        if (mCurrentMessageInfo.msgType == 2) {
            if (!isFinished() && !isFinishing()) {
                initDialog(getString(R.string.gamelab_invitee_message, mCurrentMessageInfo.gameName), getString(R.string.gamelab_refuse));
                mIsCountDownFinish = false;
                resetCountDown(mCurrentMessageInfo.expireSeconds * 1000);
                mCountDown.setListener(new CountDownTimer.CountDownTimerListener() {
                    @Override
                    public void onTick(int second) {
                        mGameLabCommonDialog.refreshPositiveButtonText(getString(R.string.accept_count_down, second));
                    }

                    @Override
                    public void onFinish() {
                        if (!isFinished() && !isFinishing() && mGameLabCommonDialog != null && mGameLabCommonDialog.isShowing()) {
                            mGameLabCommonDialog.dismissAllowingStateLoss();
                        }
                        mIsCountDownFinish = true;
                    }
                });
                mCountDown.start();

                // These callbacks answer the invite this dialog was built for, even if a newer
                // notify arrives meanwhile.
                final GameInviteInfo dialogInfo = mCurrentMessageInfo;
                mGameLabCommonDialog.setOnNegative(() -> {
                    Map<String,String> map = new HashMap<>(1);
                    mCountDown.cancel();
                    mOne2OneMatchPresenter.refuse(dialogInfo.fromUid, dialogInfo.gameId,
                            dialogInfo.msgId);
                    map.put("game_name", dialogInfo.gameName);
                    reportEventToHive("0105043"
                            , GameResultActivity.class.getSimpleName(), map);
                    return null;
                });
                mGameLabCommonDialog.setOnPositive(() -> {
                    Map<String,String> map = new HashMap<>(1);
                    mCountDown.cancel();
                    mOne2OneMatchPresenter.accept(dialogInfo.fromUid, dialogInfo.gameId,
                            dialogInfo.msgId);
                    mCurMsgId = dialogInfo.msgId;
                    showWaitingLoading();
                    map.put("game_name", dialogInfo.gameName);
                    reportEventToHive("0105042", GameActivity.class.getSimpleName(), map);
                    return null;
                });
                mGameLabCommonDialog.show(getSupportFragmentManager());
            }
        }
    }

    @Override
    public void onGLCheckUserStateNotify(CheckUserStateNotify checkUserStateInfo) {
        if (!isRunning() ) {
            return;
        }
        mOne2OneMatchPresenter.updateUserState(checkUserStateInfo.uid, checkUserStateInfo.gameId,
                checkUserStateInfo.msgId, 0);
    }

    @Override
    public void onMatchedNotify(MatchedNotify matchedInfo) {
        hideWaitingLoading();
        if (matchedInfo != null && matchedInfo.peerUid == mDS.getGameInfo().opUid
                && matchedInfo.matchResult == 1) {
            if (!isRunning() ) {
                return;
            }
            dismissGamelabDialog();
            finish();

        }
    }

    @Override
    public void onUpdateStateNotify(long msgId, int resState) {
        LogUtil.d("TAG","");
        if (mCurMsgId == msgId) {
            hideWaitingLoading();
            if (mCurrentMessageInfo != null) {
                if (mCurrentMessageInfo.msgType == 1 &&
                        (resState == 2 || resState == 3)) {
                    refused();
                    return;
                }
            }
            if (isRunning() && !mIsCountDownFinish) {
                ToastUtil.showToast(R.string.gamelab_invitee_notice, Toast.LENGTH_SHORT);
            }
            dismissGamelabDialog();
        }
    }

    /**
     * Closes any open invite dialog and stops the countdown. Presenter result callbacks and update
     * notifications call it.
     */
    private void dismissGamelabDialog() {
        if (!isFinished() & !isFinishing() & mGameLabCommonDialog != null && mGameLabCommonDialog.isShowing()) {
            mGameLabCommonDialog.dismissAllowingStateLoss();
        }
        if (mCountDown != null) {
            mCountDown.cancel();
        }
    }

    /**
     * Leaving the room through RoomManager happens before finish, so the user does not stay in the
     * room after this screen closes.
     */
    private void refused() {
        if (isRunning()) {
            ToastUtil.showToast(R.string.gamelab_inviter_notice, Toast.LENGTH_SHORT);
        }
        RoomManager.getInstance().exitRoom();
        finish();
    }

    /**
     * Builds the page stat map with this screen and the given next page, then merges the extra
     * entries; an extra key overwrites a built-in one with the same name.
     */
    private void reportEventToHive(String eventLabel, String next, Map<String, String> map) {
        Map<String, String> dataMap = PageStatUtil.buildPageStatMap(getPageId()
                , ChangeGameActivity.class, next, null);
        if(map != null){
            dataMap.putAll(map);
        }
        BlivestatReporter.getInstance().reportEvent(eventLabel, dataMap);
    }
}
