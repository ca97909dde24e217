/*
 * Implements four callback interfaces in one class, and each callback casts the shared target to
 * the type it needs. accept forwards its value to RennoRexAreaViewComponent. onResult stores a
 * game's install state in a download session and then reports status 1. onProgressDismissed hides
 * a BaseActivity's progress and can show a toast. onLoadMore is the only method that reads type. A
 * target of the wrong class for the callback being called throws ClassCastException.
 */
package app.game;

import android.app.Activity;

import androidx.compose.foundation.lazy.layout.cmxbx8_2;

import refresh.listener.RefreshCallback;

import com.cm.chat.at.ReceiveAtActivity;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.mainpage.gametab.minigame.component.roomlist.MiniGameRoomListVC;
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent;

import config.DebugConfig;
import download.ResultCallback;
import functional.throwing.ThrowingConsumer;
import gamedownload.GameDownloadSession;
import network.NetworkStatus;
import refresh.listener.ListenerBase.Listener;
import gallero.GameExtrasCallback;
import friend.FriendCallback;
import toast.ToastHelper;

import sg.bigo.orangy.R;

import tech.sud.gip.core.GameInfo;
import app.log.AppLog;

public final class GameActivityCallback implements Listener, ResultCallback, ThrowingConsumer, FriendCallback {
    /**
     * Only onLoadMore reads this: 0 routes to MiniGameRoomListVC, and any other value routes to
     * ReceiveAtActivity.
     */
    public final int type;
    public final Object target;

    public GameActivityCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // functional.throwing.ThrowingConsumer
    public final void accept(Object obj) {
        RennoRexAreaViewComponent.invokeAttitudeTwoCallback((cmxbx8_2) this.target, obj);
    }

    @Override // download.ResultCallback
    public final void onResult(String gamePath, boolean isInstalled, boolean allowDebugOverride) {
        // The target must be a GameExtrasCallback whose data holds a GameDownloadSession.
        GameDownloadSession session = (GameDownloadSession) ((GameExtrasCallback) this.target).data;
        AppLog.d(GameDownloadSession.TAG, "isGameInstalled isInstalled=" + isInstalled);
        // A debug switch can force the game to count as not installed
        if (allowDebugOverride && DebugConfig.enabled && NetworkStatus.type == 4) {
            // In this branch gamePath keeps its earlier value; only the installed flag is cleared.
            session.gameInfo.isInstalled = false;
        } else {
            GameInfo gameInfo = session.gameInfo;
            gameInfo.gamePath = gamePath;
            gameInfo.isInstalled = isInstalled;
        }
        // Both branches reach this call, so the callback always sees the updated GameInfo.
        session.callback.onStatus(1);
    }

    @Override // refresh.listener.ListenerBase.Listener
    public final void onProgressDismissed(boolean showToast) {
        Activity activity = (Activity) this.target;
        // Targets that are not a BaseActivity skip hiding, but the toast below still shows.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideProgress();
        }
        if (showToast) {
            ToastHelper.showToastRes(R.string.hkh);
        }
    }

    @Override // friend.FriendCallback
    public final void onLoadMore(RefreshCallback refreshLayout) {
        switch (this.type) {
            case 0:
                MiniGameRoomListVC.onLoadMore((MiniGameRoomListVC) this.target, refreshLayout);
                return;
            // Every type other than 0, for example 1 or -1, lands here.
            default:
                ReceiveAtActivity.onLoadMore((ReceiveAtActivity) this.target, refreshLayout);
                return;
        }
    }
}
