package androidx.camera.core;

import android.util.Size;

import androidx.core.util.Preconditions;

import com.yy.huanju.component.userenterNotify.UserEnterComponent;
import com.yy.huanju.component.userenterNotify.UserEnterComponent$CarAnimListener;
import com.yy.huanju.widget.GarageCarComeinVap;

import animation.video.vap.PlayerCallback;
import video.decode.VideoPlayCallback;

import java.util.Collections;
import java.util.Map;

/** Runs one of several small tasks, selected by {@link #cmcvte}, with two arguments. */
public final class cmblk6_2 implements Runnable {

    public final int cmcvte;

    public final Object cmhkod;
    public final Object cmezzo;

    public cmblk6_2(int type, Object first, Object second) {
        this.cmcvte = type;
        this.cmhkod = first;
        this.cmezzo = second;
    }

    @Override
    public final void run() {
        Integer momentValue;
        // Kind 4 is built by nothing; kept out, in androidx.compose.ui.node.CameraCoreTwoArgRunnableLeftovers.
        switch (this.cmcvte) {
            case 0:
                cmi3gp_2 pipeline = (cmi3gp_2) this.cmhkod;
                cmnoe3_2 image = (cmnoe3_2) this.cmezzo;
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
                        cmirdj_2.cmel65("CaptureProcessorPipeline", "Post processing image failed! " + e.getMessage());
                    }
                }
                synchronized (pipeline.cmob60) {
                    pipeline.cmfk0r = false;
                }
                pipeline.cmqv9s();
                return;
            // Kind 1 is built by nothing; kept out, in
            // androidx.compose.ui.node.CameraCoreTwoArgRunnableLeftovers.
            case 1:
                return;
            case 2:
                Object result = this.cmhkod;
                androidx.compose.foundation.layout.cmclle_2 callback = (androidx.compose.foundation.layout.cmclle_2) this.cmezzo;
                Map map = result instanceof Map ? (Map) result : null;
                Object moment = map != null ? map.get("result_report_moment") : null;
                if (moment instanceof Integer) {
                    momentValue = (Integer) moment;
                } else {
                    momentValue = null;
                }
                // Falls back to 408 when result is not a Map, or when the value is missing or not
                // an Integer.
                callback.invoke(momentValue != null ? momentValue.intValue() : 408);
                return;
            // Kind 3 (built only by app.animation.AnimationEndListener, which nothing builds) is kept
            // out, in androidx.compose.ui.node.CameraCoreTwoArgRunnableLeftovers.
            case 3:
                throw new IllegalArgumentException("unknown kind " + this.cmcvte);
            default:
                VideoPlayCallback videoPlayCallback = (VideoPlayCallback) this.cmhkod;
                String msg = (String) this.cmezzo;
                var videoAnimationPlayer = videoPlayCallback.getListener();
                // Does nothing when no player is attached.
                if (videoAnimationPlayer != null) {
                    videoAnimationPlayer.getClass();
                    cmfh25.cmfk0r_2.cmh2ak("VideoAnimationPlayer", "mp4 onAnimationError");
                    PlayerCallback playerCallback = videoAnimationPlayer.getPlayer().getMCallback();
                    if (playerCallback != null) {
                        playerCallback.onError();
                    }
                    cmfh25.cmfk0r_2.cmdtgw("mp4_gift", "playFail msg = " + msg);
                    return;
                }
                return;
        }
    }
}
