/*
 * Runnable that dispatches on kind to one UI action against target. The actions are refreshing
 * game tabs, clearing CRIMCtrl's skipHistory flag and then reloading history, running a friend
 * search, or a DXCaptchaView call. Kinds 1 and 4 throw IllegalArgumentException.
 */
package app.gametab;

import app.log.AppLog;

import com.cm.chatroom.internal.ChatRoomShareFriendSearchActivity;
import com.dx.mobile.captcha.DXCaptchaView;
import com.yy.huanju.chatroom.presenter.CRIMCtrl;
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment;

public final class UiRunnable implements Runnable {
    public final Object target;

    /**
     * Chooses the branch in run() and also fixes the type that target must have.
     */
    public final int kind;

    public UiRunnable(Object target, int kind) {


        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:


                NewGameTabListFragment.refreshTabs(
                        (NewGameTabListFragment) this.target
                );

                return;
            // Kinds 1, 4 wait in GametabUiRunnableLeftovers.
            case 1:
            case 4:
                throw new IllegalArgumentException("kind " + kind);
            case 2:


                CRIMCtrl crimCtrl = (CRIMCtrl) this.target;

                AppLog.logDebug(
                        "CRIMCtrl",
                        "skipHistoryRunnable "
                );

                // Cleared before refreshHistory runs, so the refresh already sees the flag as
                // false.
                crimCtrl.skipHistory = false;

                crimCtrl.refreshHistory();

                return;
            case 3:


                ChatRoomShareFriendSearchActivity.performSearch(
                        (ChatRoomShareFriendSearchActivity) this.target
                );

                return;

            // Any kind above 4 or below 0 casts target to DXCaptchaView.
            default:
                DXCaptchaView.cmwu5p((DXCaptchaView) this.target);


        }
    }
}
