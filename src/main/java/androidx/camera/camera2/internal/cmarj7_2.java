package androidx.camera.camera2.internal;

import java.util.LinkedHashMap;

import app.func.UnaryFunction;

/**
 * Dispatches on kind. The constructor order is kind, target, argument, and the type expected in
 * cmezzo depends on the kind.
 */
public final class cmarj7_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object cmezzo;

    public cmarj7_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.cmezzo = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraImpl camera2CameraImpl = (Camera2CameraImpl) this.target;
                String str = (String) this.cmezzo;
                camera2CameraImpl.cmcvte("Use case " + str + " INACTIVE", null);
                LinkedHashMap linkedHashMap = camera2CameraImpl.cmcvte.attachedUseCasesToInfoMap;
                // An unknown use case id changes nothing in the map. cmjvyf still runs in every
                // case.
                if (linkedHashMap.containsKey(str)) {
                    androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo useCaseInfo = (androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo) linkedHashMap.get(str);
                    // active is cleared. The entry is removed only when attached is also false.
                    useCaseInfo.active = false;
                    if (!useCaseInfo.attached) {
                        linkedHashMap.remove(str);
                    }
                }
                camera2CameraImpl.cmjvyf();
                return;
            case 2:
                ((UnaryFunction) this.target).invoke(this.cmezzo);
                return;
            default:
                // Kinds 1 and the default are kept out in Camera2InternalCmarj7Leftovers.
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
