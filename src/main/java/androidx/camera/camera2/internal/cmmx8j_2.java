package androidx.camera.camera2.internal;

import audio.local.AudioStatusTask;
import audio.local.LocalAudioRecorder;
import app.log.AppLog;

/**
 * The listener of the local audio SDK's status events (app.localaudio.LocalAudioCallbackDispatcher
 * calls cmh2ak). Its other roles (the login user-info consumer, the CameraX future completer and
 * the info-cache result callback) wait, unchanged, in
 * androidx.compose.ui.node.Camera2InternalCmmx8jLeftovers.
 */
public final class cmmx8j_2 {
    /**
     * This holds a different target for each use, and each method casts it to its own type, so
     * calling a method the instance was not built for throws ClassCastException.
     */
    public final Object cmcvte;

    public cmmx8j_2(Object obj) {
        this.cmcvte = obj;
    }

    public void cmh2ak(int i, int i2, int i3) {
        LocalAudioRecorder localAudioRecorder = (LocalAudioRecorder) this.cmcvte;
        AppLog.logDebug("AudioRecordImpl",
                androidx.core.content.pm.cmel65.cmwu5p(i, i2, "onLocalAudioSdkStatus status:", " data:", " sessionID:")
                .append(i3).toString());
        // sessionId is updated on the calling thread before the status task is posted to the
        // handler.
        localAudioRecorder.sessionId = i3;
        localAudioRecorder.handler.post(new AudioStatusTask(i, i2, localAudioRecorder, i3));
    }
}
