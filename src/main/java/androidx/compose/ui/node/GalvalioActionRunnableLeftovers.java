package androidx.compose.ui.node;

import com.google.android.exoplayer2.StreamVolumeManager;
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent;

/**
 * Kinds 4, 6 and 8 of galvalio.ActionRunnable.run(), moved here unchanged. Nothing in the tree builds
 * an ActionRunnable of these kinds (only 7, by app.soldezo.report.HMTechReporter, and 10, by
 * com.yy.huanju.im.MyMessageManager), and each needs what the build cannot reach: ExoPlayer's
 * StreamVolumeManager, package-private in the served ExoPlayer and without the renamed members
 * cmpga2 and VolumeChangeReceiver.cmel65 (4), RennoRexAreaViewComponent.updateRennoRexView, which
 * RennoRexAreaViewComponent does not have (6), and dialog.DismissibleDialog, which exists nowhere in
 * the tree (8). This file waits for them and stays out of the build.
 */
public final class GalvalioActionRunnableLeftovers implements Runnable {
    public final int caseId;
    public final Object target;

    public GalvalioActionRunnableLeftovers(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    public final void run() {
        switch (this.caseId) {
            case 4:
                StreamVolumeManager streamVolumeManager = (StreamVolumeManager) this.target;
                int receiverState = StreamVolumeManager.VolumeChangeReceiver.cmel65;
                streamVolumeManager.cmpga2();
                break;
            case 6:
                RennoRexAreaViewComponent.updateRennoRexView((RennoRexAreaViewComponent) this.target);
                break;
            case 8:
                ((dialog.DismissibleDialog) this.target).dismiss();
                break;
        }
    }
}
