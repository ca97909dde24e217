package androidx.compose.ui.node;

import android.view.View;
import android.view.ViewGroup;

/**
 * Kinds 1 and 3 of androidx.camera.core.cmblk6_2.run(), moved here unchanged. Nothing in the tree
 * builds a cmblk6_2 of kind 1 (only 2, by sg.bigo.flutterservice.bridge.MomentViewHandler, 3, by
 * app.animation.AnimationEndListener, which nothing builds, and 5, by VideoGiftView and
 * video.decode.VideoDecoder), and they need the renamed own classes cme8w9.cmbiy6_2 and
 * cmk40f.cmi3gp_2 (1) and cmcp60.cmel65 (3), which exist nowhere in the tree. This file waits for
 * them and stays out of the build.
 */
public final class CameraCoreTwoArgRunnableLeftovers implements Runnable {
    public final int cmcvte;

    public final Object cmhkod;
    public final Object cmezzo;

    public CameraCoreTwoArgRunnableLeftovers(int type, Object first, Object second) {
        this.cmcvte = type;
        this.cmhkod = first;
        this.cmezzo = second;
    }

    public final void run() {
        switch (this.cmcvte) {
            case 1:
                cme8w9.cmbiy6_2 dispatcher = (cme8w9.cmbiy6_2) this.cmhkod;
                Exception error = (Exception) this.cmezzo;
                com.google.android.exoplayer2.cmob60_2.cmel65 listener = dispatcher.cmel65;
                int unused = cmk40f.cmi3gp_2.cmh2ak;
                listener.this$0.cmk1ro.cmuifs(error);
                return;
            case 3:
                View view = (View) this.cmhkod;
                ViewGroup viewGroup = (ViewGroup) this.cmezzo;
                // Defers the work to a later pass of the view's UI thread message queue.
                view.post(new cmcp60.cmel65(2, view, viewGroup));
                return;
        }
    }
}
