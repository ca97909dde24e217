package welnotix;

import android.view.View;

import androidx.compose.foundation.text.cmfxdq_2;

import com.cm.person.view.VipCardActivity;
import com.cm.podcast.lockscreen.LockScreenPodCastActivity;
import com.cm.fenrirel.base.view.FansBatchManageActivity;
import com.king.camera.scan.cmh2ak_2;
import com.yy.huanju.undercover.guessword.FinalGuessWordDialog;
import com.yy.huanju.util.LoginStateObserver;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

import app.contact2.ContactInfoUpdater;

import functional.throwing.ThrowingConsumer;

import refresh.listener.OnRefreshListener;

import refresh.listener.RefreshCallback;

import results.ResultConsumer;

/**
 * One target backs every interface, but each method casts it to its own type. Only the methods
 * that match the object passed in may be called; the others throw ClassCastException.
 */
public final class CallbackBridge implements DefaultRightTopBar.TopBarListener, ResultConsumer, OnRefreshListener, ThrowingConsumer, LoginStateObserver.LoginStateListener {
    public final Object target;

    public CallbackBridge(Object obj) {
        this.target = obj;
    }

    @Override // results.ResultConsumer
    public final void accept(Object obj) {
        ((ContactInfoUpdater) this.target).invoke(obj);
    }

    public final void call(Object obj) {
        FinalGuessWordDialog.forwardValue((cmfxdq_2) this.target, obj);
    }

    /**
     * A null cmfk0r makes this a no-op.
     */
    public final void setFlashVisible(boolean visible) {
        cmh2ak_2 cameraScan = (cmh2ak_2) this.target;
        View view = cameraScan.cmfk0r;
        if (view != null) {
            if (visible) {
                // 0 is View.VISIBLE. A view that is already visible is left alone, so its selected
                // state is not refreshed.
                if (view.getVisibility() != 0) {
                    cameraScan.cmfk0r.setVisibility(0);
                    cameraScan.cmfk0r.setSelected(cameraScan.cmel65());
                    return;
                }
            } else if (view.getVisibility() == 0 && !cameraScan.cmel65()) {
                // Keep the toggle shown while it is still switched on
                cameraScan.cmfk0r.setVisibility(4);
                // The 4 above is View.INVISIBLE, so the view keeps its layout space. Its selected
                // state is cleared along with it.
                cameraScan.cmfk0r.setSelected(false);
            }
        }
    }

    @Override // com.yy.huanju.widget.topbar.DefaultRightTopBar.TopBarListener
    public final void onTopBarClick() {
        VipCardActivity.setListener$lambda17((VipCardActivity) this.target);
    }

    @Override // com.yy.huanju.util.LoginStateObserver.LoginStateListener
    public final void onStateChanged(int i) {
        LockScreenPodCastActivity.onResume$lambda18((LockScreenPodCastActivity) this.target, i);
    }

    @Override // refresh.listener.OnRefreshListener
    public final void onRefresh(RefreshCallback refreshLayout) {
        FansBatchManageActivity.setListener$lambda3((FansBatchManageActivity) this.target, refreshLayout);
    }
}
