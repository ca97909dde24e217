/*
 * Runs a task chosen by an integer kind fixed at construction, using two payloads that each branch
 * casts to its own types. Kind 2 reads an integer report moment from a map result and passes it to
 * a callback, with 408 as the fallback. Kinds 0 and 3 throw, kind 1 does nothing, and any other
 * kind reports a video playback error through the player's callback and logs the message.
 */
package androidx.camera.core;

import animation.video.vap.PlayerCallback;
import video.decode.VideoPlayCallback;

import java.util.Map;

/** Runs one of several small tasks, selected by {@link #kind}, with two arguments. */
public final class cmblk6_2 implements Runnable {

    public final int kind;

    public final Object target;
    public final Object cmezzo;

    public cmblk6_2(int type, Object first, Object second) {
        this.kind = type;
        this.target = first;
        this.cmezzo = second;
    }

    @Override
    public final void run() {
        Integer momentValue;
        // Kinds 0 and 4 are built by nothing; kept out, in androidx.compose.ui.node.CameraCoreTwoArgRunnableLeftovers.
        switch (this.kind) {
            // Kind 1 is built by nothing; kept out, in
            // androidx.compose.ui.node.CameraCoreTwoArgRunnableLeftovers.
            case 1:
                return;
            case 2:
                Object result = this.target;
                androidx.compose.foundation.layout.cmclle_2 callback = (androidx.compose.foundation.layout.cmclle_2) this.cmezzo;
                // A result that is not a Map, a missing key, and a non-Integer value all leave
                // momentValue null, and null becomes 408 below.
                Map map = result instanceof Map ? (Map) result : null;
                Object moment = map != null ? map.get("result_report_moment") : null;
                if (moment instanceof Integer) {
                    momentValue = (Integer) moment;
                } else {
                    momentValue = null;
                }
                // For example, a map holding result_report_moment = 3 passes 3, while an empty
                // map, or one holding a Long 3, passes 408.
                callback.invoke(momentValue != null ? momentValue.intValue() : 408);
                return;
            // Kind 3 (built only by app.animation.AnimationEndListener, which nothing builds) is kept
            // out, in androidx.compose.ui.node.CameraCoreTwoArgRunnableLeftovers.
            case 0:
            case 3:
                // Kinds 0 and 3 throw instead of returning quietly, and the message includes the
                // kind.
                throw new IllegalArgumentException("unknown kind " + this.kind);
            default:
                VideoPlayCallback videoPlayCallback = (VideoPlayCallback) this.target;
                String msg = (String) this.cmezzo;
                var videoAnimationPlayer = videoPlayCallback.getListener();
                // A null listener skips all reporting, including the error callback and the
                // failure log.
                if (videoAnimationPlayer != null) {
                    videoAnimationPlayer.getClass();
                    cmfh25.cmfk0r_2.cmh2ak("VideoAnimationPlayer", "mp4 onAnimationError");
                    PlayerCallback playerCallback = videoAnimationPlayer.getPlayer().getMCallback();
                    // The player callback may be absent, but once a listener exists the failure
                    // log is written either way.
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
