package androidx.compose.ui.node;

import android.util.Size;

import androidx.core.util.Preconditions;

import com.yy.huanju.component.userenterNotify.UserEnterComponent;
import com.yy.huanju.widget.GarageCarComeinVap;

import animation.video.vap.PlayerCallback;
import video.decode.VideoPlayCallback;

import java.util.Collections;
import java.util.Map;

import android.view.View;
import android.view.ViewGroup;

/**
 * Kinds 1 and 3 of androidx.camera.core.cmblk6_2.run(), moved here unchanged. Nothing in the tree
 * builds a cmblk6_2 of kind 1 (only 2, by sg.bigo.flutterservice.bridge.MomentViewHandler, 3, by
 * app.animation.AnimationEndListener, which nothing builds, and 5, by VideoGiftView and
 * video.decode.VideoDecoder), and they need the renamed own classes cme8w9.cmbiy6_2 and
 * cmk40f.cmi3gp_2 (1) and cmcp60.cmel65 (3), which exist nowhere in the tree. This file waits for
 * them and stays out of the build.
 * Also kind 4 of androidx.camera.core.cmblk6_2 (moved unchanged, session 13): nothing builds them and they call
 * members their classes do not have: UserEnterComponent.getCarQueue (4).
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
            case 4:
                GarageCarComeinVap garageCarComeinVap = (GarageCarComeinVap) this.cmhkod;
                UserEnterComponent$CarAnimListener carListener = (UserEnterComponent$CarAnimListener) this.cmezzo;
                // 4 is View.INVISIBLE: the view is hidden but still takes layout space.
                garageCarComeinVap.setVisibility(4);
                // handled stops the car queue from being advanced twice if this runs more than
                // once.
                if (!carListener.handled) {
                    UserEnterComponent.getCarQueue(carListener.this$0).cmpga2();
                }
                carListener.handled = true;
                return;
        }
    }
}
