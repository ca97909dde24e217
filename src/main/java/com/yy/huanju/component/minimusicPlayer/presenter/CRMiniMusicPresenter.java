/*
 * Keeps a mini music player view in step with app playback. playStateReceiver reacts to play-state
 * and track-change broadcasts: it hides the player when nothing titled is playing, asks
 * showMiniPlayer to attach one otherwise, and refreshes while one is attached. showMiniPlayer
 * obtains the view from the component, registers this presenter as its observer and announces the
 * show to MusicCenterListener listeners. hideMiniPlayer announces the hide, stops the progress
 * loop, tears down the view's animators and drops the view. The musicPlayer field is the shared
 * state that each path checks, and refreshPlayerState must only run while it is set.
 */
package com.yy.huanju.component.minimusicPlayer.presenter;

import android.animation.Animator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import task.PositionTask;

import app.music.MusicMarker;
import app.music.MultiCallbackAdapter;
import app.music.MusicCenterListener;

import app.log.AppLog;

import app.music.diagnosis.MusicPlaybackManager;

import disposable.DisposableHolder;

import event.EventBus;
import event.ObserverProxyHandler;

import partyroom.PartyRoomInfo;

import musicitem.PlayItem;

import com.yy.huanju.component.minimusicPlayer.MiniMusicComponent;
import com.yy.huanju.component.minimusicPlayer.MiniMusicPlayer;
import com.yy.sdk.util.ThreadManager;

import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;

public final class CRMiniMusicPresenter implements MusicMarker {
    public final Context context;
    /**
     * Set by showMiniPlayer and cleared by hideMiniPlayer; null means no player is attached, which
     * is what isPlayerActive reports.
     */
    public MiniMusicPlayer musicPlayer;

    /**
     * Its target is cast to MiniMusicComponent when a player view is needed.
     */
    public final MultiCallbackAdapter component;

    public CRMiniMusicPresenter(@NonNull Context context, @NonNull MultiCallbackAdapter multiCallbackAdapter) {
        this.context = context;
        this.component = multiCallbackAdapter;
    }

    /**
     * Read only when a player is first attached (mode 3 instead of 1), so changing it later does
     * not affect a player already shown.
     */
    public boolean useAlternateStyle = false;
    public final DisposableHolder helper = new DisposableHolder();

    public final boolean isPlayerActive() {
        return this.musicPlayer != null;
    }

    public final void showMiniPlayer() {
        AppLog.printInfo("TAG", "");
        MusicPlaybackManager musicPlaybackManager = MusicPlaybackManager.INSTANCE;
        PlayItem currentItem = musicPlaybackManager.getCurrentItem();
        String title = currentItem != null ? currentItem.getTitle() : null;
        // Play state 1, or a current item without a title, leaves nothing to show; the receiver
        // uses the same test to hide the player.
        if (musicPlaybackManager.getPlayState() == 1 || title == null) {
            return;
        }
        // Only the first call after a hide obtains and announces a player; later calls just
        // refresh the existing one.
        if (this.musicPlayer == null) {
            AppLog.printInfo("TAG", "");
            MiniMusicPlayer obtainPlayer = MiniMusicComponent.obtainPlayer((MiniMusicComponent) this.component.target);
            this.musicPlayer = obtainPlayer;
            // If the component supplies no player, the field stays null and no listener is
            // notified.
            if (obtainPlayer == null) {
                AppLog.logWarn("CRMiniMusicPresenter", "mMusicPlayer can not be null");
                return;
            }
            obtainPlayer.setMusicPanelObserver(this);
            this.musicPlayer.switchViewMode(this.useAlternateStyle ? 3 : 1);
            // Notify MusicCenterListener listeners through a cached dynamic proxy.
            LinkedHashMap proxyHandlers = EventBus.proxyHandlers;
            ObserverProxyHandler proxyHandler = (ObserverProxyHandler) proxyHandlers.get(MusicCenterListener.class);
            // The handler is created on first use and cached in EventBus.proxyHandlers for later
            // show and hide calls, but a new proxy instance is built on every call.
            if (proxyHandler == null) {
                proxyHandler = new ObserverProxyHandler<>(MusicCenterListener.class, EventBus.dispatcher);
                proxyHandlers.put(MusicCenterListener.class, proxyHandler);
            }
            Class[] interfaces = new Class[1];
            interfaces[0] = proxyHandler.observerClass;
            ((MusicCenterListener) Proxy.newProxyInstance(interfaces[0].getClassLoader(), interfaces, proxyHandler))
                    .onMiniMusicShow();
        }
        // Runs for both a new and an existing player; musicPlayer is non-null here, as
        // refreshPlayerState requires.
        refreshPlayerState();
        AppLog.printInfo("TAG", "");
    }

    public final void hideMiniPlayer() {
        // With no player attached nothing happens, so a second call in a row does nothing.
        if (this.musicPlayer != null) {
            // Notify MusicCenterListener listeners through a cached dynamic proxy.
            LinkedHashMap proxyHandlers = EventBus.proxyHandlers;
            ObserverProxyHandler proxyHandler = (ObserverProxyHandler) proxyHandlers.get(MusicCenterListener.class);
            if (proxyHandler == null) {
                proxyHandler = new ObserverProxyHandler<>(MusicCenterListener.class, EventBus.dispatcher);
                proxyHandlers.put(MusicCenterListener.class, proxyHandler);
            }
            Class[] interfaces = new Class[1];
            interfaces[0] = proxyHandler.observerClass;
            ((MusicCenterListener) Proxy.newProxyInstance(interfaces[0].getClassLoader(), interfaces, proxyHandler))
                    .onMiniMusicHide();
            // Drops every queued message, including the pending progress tick, which is what ends
            // the 500 ms loop.
            this.messageHandler.removeCallbacksAndMessages(null);
            MiniMusicPlayer miniMusicPlayer = this.musicPlayer;
            if (miniMusicPlayer != null) {
                AppLog.logDebug("MiniMusicPlayer", "closePlayer");
                miniMusicPlayer.setCurPlayType(0);
                miniMusicPlayer.setViewMode(MiniMusicPlayer.DEFAULT_STATE);
                // Each of the five animators is cancelled first, so its listeners still see the
                // cancel, then its listeners are removed and the field is cleared.
                Animator animator = miniMusicPlayer.rotateAnimator;
                if (animator != null) {
                    animator.cancel();
                }
                Animator animator2 = miniMusicPlayer.rotateAnimator;
                if (animator2 != null) {
                    animator2.removeAllListeners();
                }
                miniMusicPlayer.rotateAnimator = null;
                Animator animator3 = miniMusicPlayer.collapseAnimator;
                if (animator3 != null) {
                    animator3.cancel();
                }
                Animator animator4 = miniMusicPlayer.collapseAnimator;
                if (animator4 != null) {
                    animator4.removeAllListeners();
                }
                miniMusicPlayer.collapseAnimator = null;
                Animator animator5 = miniMusicPlayer.expandAnimator;
                if (animator5 != null) {
                    animator5.cancel();
                }
                Animator animator6 = miniMusicPlayer.expandAnimator;
                if (animator6 != null) {
                    animator6.removeAllListeners();
                }
                miniMusicPlayer.expandAnimator = null;
                Animator animator7 = miniMusicPlayer.showAnimator;
                if (animator7 != null) {
                    animator7.cancel();
                }
                Animator animator8 = miniMusicPlayer.showAnimator;
                if (animator8 != null) {
                    animator8.removeAllListeners();
                }
                miniMusicPlayer.showAnimator = null;
                Animator animator9 = miniMusicPlayer.scaleInAnimator;
                if (animator9 != null) {
                    animator9.cancel();
                }
                Animator animator10 = miniMusicPlayer.scaleInAnimator;
                if (animator10 != null) {
                    animator10.removeAllListeners();
                }
                miniMusicPlayer.scaleInAnimator = null;
                // Detaches this presenter and hides the view with View.GONE.
                miniMusicPlayer.setMusicPanelObserver(null);
                miniMusicPlayer.setVisibility(View.GONE);
            }
            // Cleared last, so isPlayerActive turns false and a later playstatechanged broadcast
            // can attach a player again.
            this.musicPlayer = null;
        }
    }

    /**
     * Bound to the main looper, so updateProgress runs on the UI thread whichever thread sends
     * message 1.
     */
    public final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        // Message 1 refreshes the playback progress every 500 ms while the player is shown.
        @Override
        public final void handleMessage(Message message) {
            if (message.what != 1) {
                return;
            }
            MiniMusicPlayer miniMusicPlayer = CRMiniMusicPresenter.this.musicPlayer;
            // A tick handled with no player skips the update but still reschedules; only
            // removeCallbacksAndMessages in hideMiniPlayer stops the loop.
            if (miniMusicPlayer != null) {
                miniMusicPlayer.updateProgress();
            }
            // Removing any queued 1 first keeps at most one tick pending, so the loop cannot
            // multiply.
            removeMessages(1);
            sendEmptyMessageDelayed(1, 500L);
        }
    };

    public final void refreshPlayerState() {
        AppLog.printInfo("TAG", "");
        MusicPlaybackManager musicPlaybackManager = MusicPlaybackManager.INSTANCE;
        long musicId = musicPlaybackManager.getCurrentItemMusicId();
        // Ids -1 and 0 both mean no track: for example, id 0 jumps to the end, setting play type 1
        // and updateTrackInfo(false), keeping the current visibility and starting no progress
        // loop.
        if (musicId != -1L && musicId != 0L) {
            this.musicPlayer.setVisibility(View.VISIBLE);
            // Play type 2 while playing, 1 when paused or stopped.
            if (musicPlaybackManager.isPlaying()) {
                this.musicPlayer.setPlayType(2);
            } else {
                this.musicPlayer.setPlayType(1);
            }
            this.musicPlayer.updateTrackInfo(true);
            long playingMusicId = musicPlaybackManager.getCurrentItemMusicId();
            // The id is read again and handed to a PositionTask posted to the database handler, so
            // that work runs on that handler's thread.
            ThreadManager.getDbHandler().post(new PositionTask(this, playingMusicId));
            // musicPlayer was already dereferenced above, so this check is true on this path and
            // the room info is refreshed.
            if (isPlayerActive()) {
                PartyRoomInfo.getInstance().refreshRoomInfo();
            }
            Handler handler = this.messageHandler;
            handler.removeMessages(1);
            // A 1 ms delay makes the first progress update come almost at once; later ticks follow
            // every 500 ms.
            handler.sendEmptyMessageDelayed(1, 1L);
            return;
        }
        this.musicPlayer.setPlayType(1);
        this.musicPlayer.updateTrackInfo(false);
    }

    public final BroadcastReceiver playStateReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            // A sticky broadcast delivered at registration is removed and ignored, so only changes
            // after registration move the player.
            if (isInitialStickyBroadcast()) {
                context.removeStickyBroadcast(intent);
                AppLog.logWarn("CRMiniMusicPresenter", "onReceive() sticky broadcast. action = " + action);
                return;
            }
            AppLog.printInfo("TAG", "");
            // A playstatechanged with play state 1 or no titled item hides the player and stops
            // here.
            if (action.equals("sg.bigo.orangy.music.playstatechanged")) {
                MusicPlaybackManager musicPlaybackManager = MusicPlaybackManager.INSTANCE;
                PlayItem currentItem = musicPlaybackManager.getCurrentItem();
                String title = currentItem != null ? currentItem.getTitle() : null;
                if (musicPlaybackManager.getPlayState() == 1 || title == null) {
                    hideMiniPlayer();
                    return;
                }
            }
            // For example, a playstatechanged with no player attached calls showMiniPlayer, which
            // refreshes once; the player is then active, so the branch below refreshes a second
            // time.
            if (action.equals("sg.bigo.orangy.music.playstatechanged") && !isPlayerActive()) {
                showMiniPlayer();
            }
            // metachanged only refreshes an attached player and is otherwise ignored, since only
            // playstatechanged can attach one.
            if (isPlayerActive()) {
                if (action.equals("sg.bigo.orangy.music.metachanged")) {
                    refreshPlayerState();
                } else if (action.equals("sg.bigo.orangy.music.playstatechanged")) {
                    refreshPlayerState();
                }
            }
        }
    };

}
