package androidx.compose.ui.node;

import com.cm.podcast.lockscreen.LockScreenPodCastActivity;
import com.yy.huanju.torveVia.banner.AnonymousBannerComponent;

/**
 * Case 8 and the default branch of app.dispatch.ActionDispatcher.invoke(), moved here unchanged.
 * Nothing in the tree builds an ActionDispatcher of these kinds (only 6 and 9 are built), and they
 * call AnonymousBannerComponent.supplyValue (8) and LockScreenPodCastActivity.supplyValue
 * (default), which exist nowhere in the tree. This file waits for them and stays out of the build.
 */
public final class DispatchActionDispatcherLeftovers {
    public final int caseIndex;
    public final Object target;

    public DispatchActionDispatcherLeftovers(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    public final Object invoke() {
        Object target = this.target;
        switch (caseIndex) {
            case 8: return AnonymousBannerComponent.supplyValue((AnonymousBannerComponent)target);
            // Any caseIndex not listed above lands here, including negatives, so an out-of-range
            // index is treated as a LockScreenPodCastActivity target.
            default: return LockScreenPodCastActivity.supplyValue((LockScreenPodCastActivity)target);
        }
    }
}
