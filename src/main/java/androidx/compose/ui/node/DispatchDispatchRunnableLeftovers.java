package androidx.compose.ui.node;

import android.view.View;

import ralvolor.SeatOwnerLocationEvent;

import minimusic.TaskHolder;

import event.UiEventBus;

import com.cm.settings.ClearCacheActivity;
import com.yy.huanju.component.minimusicPlayer.presenter.CRMiniMusicPresenter;
import com.yy.huanju.ralvolor.jaldevik.RalvolorSeatOwnerView;
import com.yy.huanju.dorvotor.config.data.GameConfigDataManager;

/**
 * Kinds 0, 3, 4 and the default of dispatch.DispatchRunnable.run(), moved here unchanged. Nothing
 * in the tree builds a dispatch.DispatchRunnable(target, kind) (the only other mention, in
 * EmojiBackgroundTaskLeftovers, uses another constructor and is kept out itself), and each kind
 * here needs a class or member that exists nowhere: ralvolor.SeatOwnerLocationEvent,
 * event.UiEventBus and RalvolorSeatOwnerView.STATE (kind 0), ClearCacheActivity.onCacheCleared
 * (kind 3), minimusic.TaskHolder and CRMiniMusicPresenter.playerPresenter (kind 4),
 * GameConfigDataManager.reloadConfig (default). This file waits for them and stays out of the
 * build.
 */
public final class DispatchDispatchRunnableLeftovers {
    public final int kind;
    public final Object target;

    public DispatchDispatchRunnableLeftovers(Object target2, int kind2) {
        this.kind = kind2;
        this.target = target2;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // Posts the seat owner view's height and on-screen y position.
                    View view = (RalvolorSeatOwnerView) this.target;
                    int state = RalvolorSeatOwnerView.STATE;
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    UiEventBus eventBus = UiEventBus.getInstance();
                    view.getWidth();
                    int height = view.getHeight();
                    int y = location[1];
                    eventBus.post(new SeatOwnerLocationEvent(height, y));
                    return;
                }
            case 3:
                ClearCacheActivity.onCacheCleared((ClearCacheActivity) this.target);
                return;
            case 4:
                CRMiniMusicPresenter cRMiniMusicPresenter = ((TaskHolder) this.target).presenter;
                // Notifies state 1 only while the player is active; otherwise nothing happens.
                if (cRMiniMusicPresenter.isPlayerActive()) {
                    cRMiniMusicPresenter.playerPresenter.notifyState(1);
                    return;
                }
                return;
            default:
                ((GameConfigDataManager) this.target).reloadConfig();
                return;
        }
    }
}
