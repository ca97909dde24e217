package androidx.compose.ui.node;

import com.yy.huanju.bindphone.BindPhoneInAppManager;
import com.yy.huanju.widget.CarouselView;

import sg.bigo.arch.disposables.RunnableDisposable;

/**
 * Types 5 and 6 of androidx.camera.camera2.internal.cmezzo.run(), moved here unchanged (cmezzo now
 * throws IllegalArgumentException for them). The tree builds a camera2.internal cmezzo only as type
 * 7, the default (rennorex.report.RennoRexTechReporter), and these need classes that exist nowhere
 * in the tree or a served artifact: com.yy.huanju.widget.CarouselView (5) and the disposable action
 * type cmxv9g.cmh2ak_2 (6). This file waits for them and stays out of the build.
 * Also types 0 and 1 (moved unchanged; cmumd0_2 named in full): nothing builds them, and
 * androidx.camera.camera2.internal.Camera2CameraControlImpl (0) and BindPhoneInAppManager.isPending (1) exist nowhere.
 */
public final class CameraInternalCmezzoLeftovers implements Runnable {
    public final Object target;
    public final int kind;

    public CameraInternalCmezzoLeftovers(Object target, int type) {
        this.kind = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = kind;
        Object target = this.target;
        switch (type) {
            case 5:
                CarouselView.onPostRun((CarouselView) target);
                return;
            case 6:
                RunnableDisposable.runAction((cmxv9g.cmh2ak_2) target);
                return;
            case 0:
                ((androidx.camera.camera2.internal.Camera2CameraControlImpl) target).cmumd0();
                return;
            case 1:
                ((BindPhoneInAppManager) target).isPending = false;
                return;
        }
    }
}
