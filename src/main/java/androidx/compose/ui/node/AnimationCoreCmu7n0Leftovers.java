package androidx.compose.ui.node;

import delegate.DelegateTarget;

/**
 * The kind-1 constructor of androidx.compose.animation.core.cmu7n0_2 (it keeps a DelegateTarget),
 * moved here unchanged. Nothing in the tree builds a cmu7n0_2 of kind 1 (the file-path kind 2 and
 * the spring kind 0 are built), and delegate.DelegateTarget exists nowhere in the tree. This file
 * waits for it and stays out of the build.
 */
public final class AnimationCoreCmu7n0Leftovers {
    public final int cmh2ak;
    public Object cmel65;

    public AnimationCoreCmu7n0Leftovers(DelegateTarget target) {
        this.cmh2ak = 1;
        this.cmel65 = target;
    }
}
