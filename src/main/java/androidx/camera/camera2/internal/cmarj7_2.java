package androidx.camera.camera2.internal;

import java.util.LinkedHashMap;

import app.audio3.EventDispatcher;
import codec.CodecConstants;
import detection.NetworkDetector;
import app.func.UnaryFunction;

import tech.sud.gip.core.network.detection.NetworkDetectionDetail;
import tech.sud.gip.core.network.detection.NetworkDetectionDetailType;
import tech.sud.gip.core.network.detection.NetworkDetectionStep;

/**
 * Dispatches on cmcvte. The constructor order is kind, target, argument, and the type expected in
 * cmezzo depends on the kind.
 */
public final class cmarj7_2 implements Runnable {
    public final int cmcvte;
    public final Object cmhkod;
    public final Object cmezzo;

    public cmarj7_2(int kind, Object target, Object argument) {
        this.cmcvte = kind;
        this.cmhkod = target;
        this.cmezzo = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.cmcvte) {
            case 0:
                Camera2CameraImpl camera2CameraImpl = (Camera2CameraImpl) this.cmhkod;
                String str = (String) this.cmezzo;
                camera2CameraImpl.cmcvte("Use case " + str + " INACTIVE", null);
                LinkedHashMap linkedHashMap = camera2CameraImpl.cmcvte.cmel65;
                // An unknown use case id changes nothing in the map. cmjvyf still runs in every
                // case.
                if (linkedHashMap.containsKey(str)) {
                    androidx.camera.core.impl.cmqbnh_2.cmh2ak_2 useCaseInfo = (androidx.camera.core.impl.cmqbnh_2.cmh2ak_2) linkedHashMap.get(str);
                    // cmpga2 is cleared. The entry is removed only when cmwu5p is also false.
                    useCaseInfo.cmpga2 = false;
                    if (!useCaseInfo.cmwu5p) {
                        linkedHashMap.remove(str);
                    }
                }
                camera2CameraImpl.cmjvyf();
                return;
            case 1:
                EventDispatcher eventDispatcher = (EventDispatcher) this.cmhkod;
                Exception exc = (Exception) this.cmezzo;
                com.google.android.exoplayer2.cmob60_2.cmel65 listener = eventDispatcher.eventListener;
                int version = CodecConstants.VERSION;
                listener.this$0.cmk1ro.cmumd0(exc);
                return;
            case 2:
                ((UnaryFunction) this.cmhkod).invoke(this.cmezzo);
                return;
            // Every kind other than 0, 1 and 2 lands here.
            default:
                NetworkDetector detector = (NetworkDetector) this.cmhkod;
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
