package androidx.compose.ui.node;

import android.util.Size;

import androidx.core.util.Preconditions;

import com.yy.huanju.component.userenterNotify.UserEnterComponent;
import com.yy.huanju.widget.GarageCarComeinVap;

import animation.video.vap.PlayerCallback;
import video.decode.VideoPlayCallback;

import java.util.Collections;
import java.util.Map;

import androidx.camera.core.cmi3gp_2;
import androidx.camera.core.Logger;
import androidx.camera.core.cmjyex_2;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.cmspuj_2;

import android.view.View;
import android.view.ViewGroup;

/**
 * Kinds 1 and 3 of androidx.camera.core.cmblk6_2.run(), moved here unchanged. Nothing in the tree
 * builds a cmblk6_2 of kind 1 (only 2, by sg.bigo.flutterservice.bridge.MomentViewHandler, 3, by
 * app.animation.AnimationEndListener, which nothing builds, and 5, by VideoGiftView and
 * video.decode.VideoDecoder), and they need the renamed own classes cme8w9.cmbiy6_2 and
 * cmk40f.cmi3gp_2 (1) and cmcp60.cmel65 (3), which exist nowhere in the tree. This file waits for
 * them and stays out of the build.
 * Also kind 4 of androidx.camera.core.cmblk6_2 (moved unchanged): nothing builds them and they call
 * members their classes do not have: UserEnterComponent.getCarQueue (4).
 * Also kind 0 of androidx.camera.core.cmblk6_2 (moved unchanged): nothing builds a cmblk6_2 of kind 0,
 * and it needs the capture-pipeline classes androidx.camera.core.cmi3gp_2, cmspuj_2 and cmjyex_2, which exist nowhere.
 */
public final class CameraCoreTwoArgRunnableLeftovers implements Runnable {
    public final int kind;

    public final Object target;
    public final Object cmezzo;

    public CameraCoreTwoArgRunnableLeftovers(int type, Object first, Object second) {
        this.kind = type;
        this.target = first;
        this.cmezzo = second;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                cmi3gp_2 pipeline = (cmi3gp_2) this.target;
                ImageProxy image = (ImageProxy) this.cmezzo;
                boolean closed = false;
                // The closed flag is read under the lock. Processing happens outside it, so the
                // lock is not held during post-processing.
                synchronized (pipeline.cmob60) {
                    closed = pipeline.cmjwfd;
                }
                // A closed pipeline skips processing but still clears cmfk0r and calls cmqv9s
                // below.
                if (!closed) {
                    Size size = new Size(image.getWidth(), image.getHeight());
                    Preconditions.checkNotNull(pipeline.cmziba);
                    // Uses only the first key of the map. checkNotNull above throws if cmziba is
                    // null.
                    String key = (String) pipeline.cmziba.cmel65().cmh2ak.keySet().iterator().next();
                    Integer stageId = (Integer) pipeline.cmziba.cmel65().cmh2ak.get(key);
                    // Throws NullPointerException if that key has no stage id.
                    stageId.getClass();
                    cmspuj_2 settableImage = new cmspuj_2(image, size, pipeline.cmziba);
                    // Cleared once wrapped, so the next run needs a fresh cmziba or checkNotNull
                    // fails.
                    pipeline.cmziba = null;
                    cmjyex_2 imageBundle = new cmjyex_2(Collections.singletonList(stageId), key);
                    imageBundle.cmwu5p(settableImage);
                    try {
                        pipeline.cmel65.cmpga2(imageBundle);
                    } catch (Exception e) {
                        // A failure is only logged, so the flag reset below still runs.
                        Logger.e("CaptureProcessorPipeline", "Post processing image failed! " + e.getMessage());
                    }
                }
                synchronized (pipeline.cmob60) {
                    pipeline.cmfk0r = false;
                }
                pipeline.cmqv9s();
                return;
            case 1:
                cme8w9.cmbiy6_2 dispatcher = (cme8w9.cmbiy6_2) this.target;
                Exception error = (Exception) this.cmezzo;
                com.google.android.exoplayer2.cmob60_2.cmel65 listener = dispatcher.cmel65;
                int unused = cmk40f.cmi3gp_2.cmh2ak;
                listener.this$0.cmk1ro.cmuifs(error);
                return;
            case 3:
                View view = (View) this.target;
                ViewGroup viewGroup = (ViewGroup) this.cmezzo;
                // Defers the work to a later pass of the view's UI thread message queue.
                view.post(new cmcp60.cmel65(2, view, viewGroup));
                return;
            case 4:
                GarageCarComeinVap garageCarComeinVap = (GarageCarComeinVap) this.target;
                UserEnterComponent$CarAnimListener carListener = (UserEnterComponent$CarAnimListener) this.cmezzo;
                // INVISIBLE: the view is hidden but still takes layout space.
                garageCarComeinVap.setVisibility(View.INVISIBLE);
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
