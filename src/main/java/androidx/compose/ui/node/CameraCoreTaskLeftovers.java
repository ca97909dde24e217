package androidx.compose.ui.node;

import androidx.camera.core.SurfaceRequest;
import androidx.lifecycle.ComputableLiveData;

/**
 * Cases 0 and 1 of androidx.camera.core.cmdpq8_2.run(), moved here unchanged. The program posts
 * cmdpq8_2 only as kinds 2 (DorvoTorDataSource's match failure toast), 4 (RoomStatCollector's and
 * LockScreenRoomActivity's room stat save) and 5 (WxMiniProgramLauncher's progress dismissal);
 * nothing builds these two. Both are copies of library internals: case 0 cancels a camera
 * SurfaceRequest's surface future (androidx.camera.core.SurfaceRequest, which neither the tree nor
 * a served artifact holds) and case 1 runs ComputableLiveData's invalidation through a static
 * cmel65 that the served lifecycle-livedata's ComputableLiveData lacks. This file waits for them
 * and stays out of the build.
 */
public final class CameraCoreTaskLeftovers implements Runnable {
    // Selects which action run() performs on the target.
    public final int kind;
    public final Object target;

    public CameraCoreTaskLeftovers(Object target, int taskType) {
        this.kind = taskType;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.target;
                surfaceRequest.surfaceFuture.cancel(true);
                return;
            case 1:
                ComputableLiveData.cmel65((ComputableLiveData) this.target);
                return;
        }
    }
}
