package androidx.compose.ui.node;

import app.audio3.EventDispatcher;
import codec.CodecConstants;
import detection.NetworkDetector;

import tech.sud.gip.core.network.detection.NetworkDetectionDetail;
import tech.sud.gip.core.network.detection.NetworkDetectionDetailType;
import tech.sud.gip.core.network.detection.NetworkDetectionStep;

/**
 * Kind 1 and the default branch of androidx.camera.camera2.internal.cmarj7_2.run(), moved here
 * unchanged (cmarj7_2 now throws IllegalArgumentException for them). Nothing in the tree builds a
 * camera2.internal cmarj7_2, and these kinds need what exists nowhere in the tree or a served
 * artifact: kind 1 app.audio3.EventDispatcher (kept out: its listener is an ExoPlayer renderer
 * internal, com.google.android.exoplayer2.cmob60_2.cmel65), the default detection.NetworkDetector
 * (the game SDK's network detection, whose current step is all any caller says of it). This file
 * waits for them and stays out of the build.
 */
public final class Camera2InternalCmarj7Leftovers implements Runnable {
    public final int kind;
    public final Object target;
    public final Object cmezzo;

    public Camera2InternalCmarj7Leftovers(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.cmezzo = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 1:
                EventDispatcher eventDispatcher = (EventDispatcher) this.target;
                Exception exc = (Exception) this.cmezzo;
                com.google.android.exoplayer2.cmob60_2.cmel65 listener = eventDispatcher.eventListener;
                int version = CodecConstants.VERSION;
                listener.this$0.cmk1ro.cmumd0(exc);
                return;
            // Every kind other than 0, 1 and 2 lands here.
            default:
                NetworkDetector detector = (NetworkDetector) this.target;
                NetworkDetectionDetailType networkDetectionDetailType = (NetworkDetectionDetailType) this.cmezzo;
                NetworkDetectionStep networkDetectionStep = detector.currentStep;
                // With no current step the detail is dropped. Otherwise it is stamped with the
                // time this task runs, not when it was posted.
                if (networkDetectionStep != null) {
                    NetworkDetectionDetail networkDetectionDetail = new NetworkDetectionDetail();
                    networkDetectionDetail.timestamp = System.currentTimeMillis();
                    networkDetectionDetail.type = networkDetectionDetailType;
                    networkDetectionStep.detailList.add(networkDetectionDetail);
                    return;
                }
                return;
        }
    }
}
