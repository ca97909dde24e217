/*
 * Gives game screens an optional floating, draggable widget for the voice room, added after
 * onPostCreate when a subclass's isShowGameMinView returns true. The widget is inflated into the
 * swipe-back layout and is visible only while the user is in a room. It shows the user's avatar, a
 * mic indicator, and mic and speaker buttons whose icons follow RoomManager through mDevCallback,
 * while mJoinCallback reveals the widget on join status 2. Tapping the avatar switches between a
 * collapsed 40dp square with the buttons hidden and an 84dp square with them shown. The room
 * callbacks are registered only when the widget is added and are removed in onDestroy under the
 * same condition.
 */
package com.yy.huanju.gamelab.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.cm.MyApplication;
import com.yy.huanju.R;
import com.yy.huanju.account.AccountInfo;
import com.yy.huanju.commonModel.DimenUtil;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.gamelab.model.GLDataSource;
import com.yy.huanju.gamelab.model.game.GameInfo;
import com.yy.huanju.gamelab.view.widget.DragableView;
import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.manager.room.RoomDevCallbackAdapter;
import com.yy.huanju.manager.room.RoomJoinCallbackAdapter;
import com.yy.huanju.manager.room.RoomManager;
import com.yy.huanju.stat.PageStatUtil;
import com.yy.huanju.util.LogUtil;
import com.yy.sdk.util.ImageUrlUtil;
import sg.bigo.hello.room.RoomDevCallback;
import sg.bigo.hello.room.RoomJoinCallback;
import sg.bigo.sdk.blivestat.BlivestatReporter;

import java.util.HashMap;

/**
 * 游戏页的父Activity
 */

public class GameBaseActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "game-labGameBaseActivity";
    private View mRootView;
    private DragableView mMinRootView;
    private View mMicIndicator;
    private View mMic;
    private View mSpeaker;
    private HelloAvatar mAvatar;
    /**
     * Static, so the status bar height measured for the first game screen is reused by later
     * instances without waiting for layout.
     */
    private static int STATUS_BAR_HEIGHT;
    private static final int MIN_DEFAULT_SIZE = DimenUtil.dpToPx(40);
    private static final int MIN_SIZE = DimenUtil.dpToPx(84);


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        addGameMinView();
    }
	
	/**
     * 加入最小化游戏view
     */
    private void addGameMinView() {

        // Guards against adding the widget twice and skips everything, including callback
        // registration, for subclasses that don't opt in.
        if(!isShowGameMinView() || mMinRootView != null){
            return;
        }

        LayoutInflater.from(MyApplication.getContext()).inflate(R.layout.view_min_in_game, getSwipeBackLayout());
        // mRootView and mMinRootView refer to the same view (v_slide_view); one is used for
        // visibility and the other for size and position.
        mRootView = findViewById(R.id.v_slide_view);
        mRootView.setVisibility(RoomManager.getInstance().isInRoom() ? View.VISIBLE : View.GONE);
        mMinRootView = (DragableView) findViewById(R.id.v_slide_view);
        mMicIndicator = findViewById(R.id.iv_mic_indicator);
        mMic = findViewById(R.id.btn_mic_control);
        mMic.setOnClickListener(this);
        mSpeaker = findViewById(R.id.btn_loudspeaker_control);
        mSpeaker.setOnClickListener(this);
        mAvatar = (HelloAvatar) findViewById(sg.bigo.orangy.R.id.v_avatar);
        mAvatar.setOnClickListener(this);
        // The widget starts collapsed, so the avatar's first tap expands it.
        hideMinControlView();

        if (STATUS_BAR_HEIGHT == 0){
            // The status bar height can only be read after layout, so a one-shot listener removes
            // itself on the first pass and then places the widget just below the bar.
            mMinRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mMinRootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    STATUS_BAR_HEIGHT = STATUS_BAR_HEIGHT == 0 ? DimenUtil.getStatusBarHeight(mMinRootView) : STATUS_BAR_HEIGHT;
                    mMinRootView.setY(STATUS_BAR_HEIGHT);
                }
            });
        } else {
            mMinRootView.setY(STATUS_BAR_HEIGHT);
        }

        initView();
        RoomManager.getInstance().addDevCallback(mDevCallback);
        RoomManager.getInstance().addJoinCallback(mJoinCallback);
    }

    private void initView() {
        // 根据初始情况恢复mic和揚聲器圖標
        boolean isMicOpen = RoomManager.getInstance().isMicOpen();
        boolean isNoteplayerOpen = RoomManager.getInstance().isSpeakerOpen();
        // Icons are synced to the current room state once here; later changes arrive through
        // mDevCallback.
        if (!isMicOpen) {
            onCloseMic();
        } else {
            onOpenMic();
        }
        if (!isNoteplayerOpen) {
            onCloseSpeaker();
        } else {
            onOpenSpeaker();
        }

    }

    @Override
    protected void onYYCreate() {
        super.onYYCreate();
        // mAvatar is null when this screen did not add the widget.
        if(mAvatar != null) {
            mAvatar.setImageUrl(ImageUrlUtil.getImageUrl(AccountInfo.getAvatarUrl()));//加载头像
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Callbacks were registered only when the widget was added, so they are removed under the
        // same condition.
        if (mMinRootView != null) {
            RoomManager.getInstance().removeDevCallback(mDevCallback);
            RoomManager.getInstance().removeJoinCallback(mJoinCallback);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(mRootView != null) {
            // Re-evaluated on every resume, because leaving the room is not handled by
            // mJoinCallback.
            mRootView.setVisibility(RoomManager.getInstance().isInRoom() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 派发事件的callback
     */
    private RoomDevCallback mDevCallback = new RoomDevCallbackAdapter(){
        @Override
        public void onMicStateChanged(boolean isOpen) {
            if (isOpen){
                onOpenMic();
            } else {
                onCloseMic();
            }
        }

        @Override
        public void onSpeakerStateChanged(boolean open) {
            if (open){
                onOpenSpeaker();
            } else {
                onCloseSpeaker();
            }
        }
    };
    private void hideMinControlView() {
        mMic.setVisibility(View.GONE);
        mSpeaker.setVisibility(View.GONE);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mMinRootView.getLayoutParams();
        // Width and height are both set to the same value, and updateLayout is called on
        // DragableView after the new params are applied.
        params.height = params.width = MIN_DEFAULT_SIZE;
        mMinRootView.setLayoutParams(params);
        mMinRootView.updateLayout();
    }

    private void showMinControlView() {
        mMic.setVisibility(View.VISIBLE);
        mSpeaker.setVisibility(View.VISIBLE);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mMinRootView.getLayoutParams();
        params.height = params.width = MIN_SIZE;
        mMinRootView.setLayoutParams(params);
        mMinRootView.updateLayout();
    }

    private RoomJoinCallback mJoinCallback = new RoomJoinCallbackAdapter(){
        @Override
        public void onJoinStatus(int status) {
            // Only status 2 shows the widget; no join status hides it here.
            if (status == 2){
                mRootView.setVisibility(View.VISIBLE);
            }
        }
    };


    protected void onOpenMic() {
        mMic.setBackgroundResource(R.drawable.game_mic_open);
        mMicIndicator.setBackgroundResource(R.drawable.game_mic_indicator_open);
    }

    protected void onCloseMic() {
        mMic.setBackgroundResource(R.drawable.game_mic_close);
        mMicIndicator.setBackgroundResource(R.drawable.game_mic_indicator_close);
    }

    protected void onOpenSpeaker() {
        mSpeaker.setBackgroundResource(R.drawable.game_loudspeaker_open);
    }

    protected void onCloseSpeaker() {
        mSpeaker.setBackgroundResource(R.drawable.game_loudspeaker_close);
    }

    @Override
    public void onClick(View view) {

        // 上報统计事件
        boolean isMicOpen = RoomManager.getInstance().isMicOpen();
        boolean isNoteplayerOpen = RoomManager.getInstance().isSpeakerOpen();
        GameInfo game = GLDataSource.getInstance().getGameInfo();
        String currentGameName = game != null ? game.localGameName : "";
        HashMap<String, String> statisticsMap = PageStatUtil.buildParams(getPageId(), GameActivity.class, GameActivity.class.getSimpleName(), null);
        statisticsMap.put("game_name", currentGameName);

        switch (view.getId()) {
            case R.id.btn_mic_control:
                LogUtil.i(TAG, "open or close mic, isMuteMe " + isMicOpen);
                // Passing the current open state toggles it: an open mic is muted and a muted one
                // is opened. The icon is not changed here and only follows mDevCallback.
                RoomManager.getInstance().muteMic(isMicOpen);
                // Reports the new state: "1" when the mic was closed before the tap (so it is now
                // opening), otherwise "2".
                statisticsMap.put("mic_state", !isMicOpen ? "1" : "2");
                BlivestatReporter.getInstance().report("0105029", statisticsMap);

                break;
            case R.id.btn_loudspeaker_control:
                LogUtil.i(TAG, "open or close speaker, muteplayer " + isNoteplayerOpen);
                // Same toggle as the mic: the speaker is muted when it is open, and the state is
                // reported as "1" when it was closed before the tap.
                RoomManager.getInstance().muteSpeaker(isNoteplayerOpen);
                statisticsMap.put("voice_state", !isNoteplayerOpen ? "1" : "2");
                BlivestatReporter.getInstance().report("0105028", statisticsMap);
                break;
            case sg.bigo.orangy.R.id.v_avatar:
                // The mic button's visibility serves as the expanded or collapsed flag.
                if (mMic.getVisibility() == View.GONE){
                    showMinControlView();
                } else {
                    hideMinControlView();
                }
                BlivestatReporter.getInstance().report("0105027", statisticsMap);
                break;
            default:
                break;
        }
    }

    /**
     * Subclasses return true to get the floating room widget.
     */
    protected boolean isShowGameMinView(){
        return false;
    }
}
