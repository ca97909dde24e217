package androidx.compose.ui.node;

import androidx.compose.foundation.text.cmfxdq_2;

import com.cm.fenrirel.base.view.FansBatchManageActivity;
import com.cm.podcast.lockscreen.LockScreenPodCastActivity;
import com.yy.huanju.undercover.guessword.FinalGuessWordDialog;
import com.yy.huanju.util.LoginStateObserver;

import refresh.listener.OnRefreshListener;
import refresh.listener.RefreshCallback;

/**
 * Three roles of welnotix.CallbackBridge, moved here unchanged: its call (a ThrowingConsumer form the
 * tree's ThrowingConsumer does not have), its LoginStateObserver.LoginStateListener and its
 * OnRefreshListener. Nothing in the tree constructs a CallbackBridge, and each role calls what
 * exists nowhere: FinalGuessWordDialog.forwardValue (FinalGuessWordDialog itself waits for the
 * guess-word request), LockScreenPodCastActivity.onResume$lambda18 and
 * FansBatchManageActivity.setListener$lambda3 (those activities set their listeners inline). This
 * file waits for them and stays out of the build.
 */
public final class WelnotixCallbackBridgeLeftovers implements OnRefreshListener, LoginStateObserver.LoginStateListener {
    public final Object target;

    public WelnotixCallbackBridgeLeftovers(Object obj) {
        this.target = obj;
    }

    public final void call(Object obj) {
        FinalGuessWordDialog.forwardValue((cmfxdq_2) this.target, obj);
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
