package dispatch;

import android.view.View;

import androidx.core.view.cmy4a4_2;

import app.log.AppLog;

import ralvolor.SeatOwnerLocationEvent;

import minimusic.TaskHolder;

import event.UiEventBus;

import com.cm.settings.ClearCacheActivity;
import com.yy.huanju.chatroom.presenter.CRIMCtrl;
import com.yy.huanju.component.minimusicPlayer.presenter.CRMiniMusicPresenter;
import com.yy.huanju.ralvolor.jaldevik.RalvolorSeatOwnerView;
import com.yy.huanju.syvinex.pack.car.PackCarFragment;
import com.yy.huanju.dorvotor.config.data.GameConfigDataManager;
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment;

/**
 * The kind selects the action, and target must be the type that kind casts to, or run throws
 * ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target2, int kind2) {
        this.kind = kind2;
        this.target = target2;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 5 reaches default and treats target as a GameConfigDataManager.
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
            case 1:
                NewGameTabListFragment.refreshTabList((NewGameTabListFragment) this.target);
                return;
            case 2:
                PackCarFragment.refreshCarList((PackCarFragment) this.target);
                return;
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
            case 5:
                CRIMCtrl cRIMCtrl = (CRIMCtrl) this.target;
                AppLog.logDebug("CRIMCtrl", "addMsgRunnable ");
                // Posted at the front so it runs ahead of messages already queued on the handler.
                cRIMCtrl.handler.postAtFrontOfQueue(new cmy4a4_2(cRIMCtrl, 5));
                // The pending flag is set false only after the post has been queued.
                cRIMCtrl.pending.set(false);
                return;
            default:
                ((GameConfigDataManager) this.target).reloadConfig();
                return;
        }
    }
}
