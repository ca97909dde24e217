package androidx.compose.ui.node;

import com.yy.huanju.component.bottombar.BottomBarComponentV2;

/**
 * Kind 1 of androidx.camera.core.cmmfci_2.run(), moved here unchanged. Nothing in the tree builds
 * a camera.core.cmmfci_2 of kind 1 (only 3, by FullScreenVideoCallback, and 4, by TaskRunnable and
 * the task map itself), and it calls BottomBarComponentV2.runPostedUpdate, which exists nowhere in
 * the tree. This file waits for it and stays out of the build.
 * Also kind 2 (moved unchanged): nothing builds it and it calls
 * com.google.android.exoplayer2.source.cmbiy6_2.cmfxdq, a class that exists nowhere.
 */
public final class CameraCoreCmmfciLeftovers implements Runnable {
    public final int kind;
    public final Object target;

    public CameraCoreCmmfciLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 1) {
            BottomBarComponentV2.runPostedUpdate((BottomBarComponentV2) this.target);
            return;
        }
        if (i == 2) {
            ((com.google.android.exoplayer2.source.cmbiy6_2) this.target).cmfxdq();
            return;
        }
    }
}
