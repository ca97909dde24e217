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
 * in the tree builds a dispatch.DispatchRunnable (only kept-out files name it), and these kinds need
 * classes and members that exist nowhere in the tree: ralvolor.SeatOwnerLocationEvent,
 * event.UiEventBus, RalvolorSeatOwnerView.STATE (kind 0), ClearCacheActivity.onCacheCleared (kind
 * 3), minimusic.TaskHolder and CRMiniMusicPresenter.playerPresenter (kind 4) and
 * GameConfigDataManager.reloadConfig (the default). This file waits for them and stays out of the
 * build.
 */
public final class DispatchRunnableLeftovers implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnableLeftovers(Object target2, int kind2) {
        this.kind = kind2;
        this.target = target2;
    }

    @Override
    public final void run() {
        // Any kind other than 0, 3 and 4 reaches default and treats target as a
        // GameConfigDataManager.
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
