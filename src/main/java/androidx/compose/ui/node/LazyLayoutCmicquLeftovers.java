package androidx.compose.ui.node;

import com.yy.huanju.chatroom.guardian.honor.GuardianHonorComponent;

/**
 * The default branch (any selector outside 0-9) of androidx.compose.foundation.lazy.layout.cmicqu_2.invoke(),
 * moved here unchanged. Nothing in the tree builds a lazy.layout.cmicqu_2 of such a selector (only 2,
 * by cmem18.RealNameAuthHelper, and 6, by app.overlay.OverlayPermissionDialog), and the branch calls
 * GuardianHonorComponent.onHonorTimeDetached, which exists nowhere in the tree (GuardianHonorComponent
 * has no such member). This file waits for it and stays out of the build.
 */
public final class LazyLayoutCmicquLeftovers {
    public final int cmcvte;
    public final Object cmhkod;

    public LazyLayoutCmicquLeftovers(Object obj, int i) {
        this.cmcvte = i;
        this.cmhkod = obj;
    }

    public final Object invoke() {
        switch (this.cmcvte) {
            // Every selector outside 0 to 9 ends up here.
            default:
                return GuardianHonorComponent.onHonorTimeDetached((GuardianHonorComponent) this.cmhkod);
        }
    }
}
