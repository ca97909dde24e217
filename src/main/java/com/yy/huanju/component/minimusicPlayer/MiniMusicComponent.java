package com.yy.huanju.component.minimusicPlayer;

import android.content.Context;
import android.content.IntentFilter;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.yy.huanju.component.bus.ComponentBusEvent;
import com.yy.huanju.component.minimusicPlayer.presenter.CRMiniMusicPresenter;
import com.yy.huanju.component.wrapper.ActivityServiceWrapper;

import app.music.MultiCallbackAdapter;
import sg.bigo.core.component.AbstractComponent;
import sg.bigo.core.component.ComponentHelp;

/**
 * The room's mini music player: shown while music plays, following the player's broadcasts of
 * play state and track changes for as long as the room lives.
 */
public class MiniMusicComponent extends AbstractComponent<CRMiniMusicPresenter, ComponentBusEvent, ActivityServiceWrapper> implements app.component4.Component {

    private static final String ACTION_PLAY_STATE_CHANGED = "sg.bigo.orangy.music.playstatechanged";
    private static final String ACTION_META_CHANGED = "sg.bigo.orangy.music.metachanged";

    private MiniMusicPlayer mMusicPlayer;

    public MiniMusicComponent(@NonNull ComponentHelp help) {
        super(help);
        mPresenter = new CRMiniMusicPresenter(mActivityServiceWrapper.getContext(), new MultiCallbackAdapter(this));
    }

    /** The player view, added over the room's content the first time it is asked for. */
    @Nullable
    public static MiniMusicPlayer obtainPlayer(MiniMusicComponent component) {
        if (component.mMusicPlayer == null) {
            ViewGroup content = component.mActivityServiceWrapper.findViewById(android.R.id.content);
            if (content == null) {
                return null;
            }
            component.mMusicPlayer = new MiniMusicPlayer(component.mActivityServiceWrapper.getContext(), null);
            content.addView(component.mMusicPlayer, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return component.mMusicPlayer;
    }

    /** The music center opened over the room: the player takes its other style, whose click closes the center. */
    public void onMusicCenterShow() {
        mPresenter.useAlternateStyle = true;
        if (mPresenter.musicPlayer != null) {
            mPresenter.musicPlayer.switchViewMode(3);
        }
    }

    /** The music center closed: the player's click opens it again. */
    public void onMusicCenterDismiss() {
        mPresenter.useAlternateStyle = false;
        if (mPresenter.musicPlayer != null) {
            mPresenter.musicPlayer.switchViewMode(1);
        }
    }

    /** Whether the mini player is on screen. */
    public boolean isMiniMusicShow() {
        return mPresenter.musicPlayer != null;
    }

    @Override
    protected void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_PLAY_STATE_CHANGED);
        filter.addAction(ACTION_META_CHANGED);
        mActivityServiceWrapper.getContext().registerReceiver(mPresenter.playStateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        mPresenter.showMiniPlayer();
    }

    @Override
    protected void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        mActivityServiceWrapper.getContext().unregisterReceiver(mPresenter.playStateReceiver);
        mPresenter.hideMiniPlayer();
        if (mMusicPlayer != null && mMusicPlayer.getParent() instanceof ViewGroup) {
            ((ViewGroup) mMusicPlayer.getParent()).removeView(mMusicPlayer);
        }
        mMusicPlayer = null;
    }

    @Override
    public ComponentBusEvent[] getEvents() {
        return new ComponentBusEvent[0];
    }

    @Override
    public void onEvent(ComponentBusEvent event, SparseArray<Object> data) {
    }
}
