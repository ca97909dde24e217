package androidx.compose.ui.node;

import androidx.compose.foundation.text.selection.cmf7y6;

/**
 * Kind 0 of app.lifecycle.RouterObserver.onChanged(), moved here unchanged
 * (RouterObserver now throws IllegalArgumentException for it). Its only builder,
 * rennorex.decor2.RennoRexNameDecor, is kept out itself, and the kind needs the renamed selector
 * androidx.compose.foundation.text.selection.cmf7y6, which does not compile. This file waits for
 * them and stays out of the build.
 */
public final class LifecycleRouterObserverLeftovers {
    public final int caseIndex;
    public final Object owner;

    public LifecycleRouterObserverLeftovers(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    public final void onChanged(Object obj) {
        switch (caseIndex) {
            case 0: {
                ((cmf7y6) owner).invoke(obj);
                break;
            }
            default:
                break;
        }
    }
}
