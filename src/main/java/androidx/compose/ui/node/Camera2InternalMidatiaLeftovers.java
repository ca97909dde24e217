package androidx.compose.ui.node;

import androidx.camera.camera2.internal.Camera2CapturePipeline;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import action.CallAction;
import chatroom.ChatroomCallback;
import app.log.AppLog;
import login.LoginController;
import syvabex.AvatarStatReporter;
import stat.StatResult;

/**
 * Members of androidx.camera.camera2.internal.midatia_2 moved here unchanged: the
 * default (LoginController) kind of accept, and the call-action, CameraX future (TorchOn) and Compose
 * link-buffer roles, with the interfaces they implement. The only builder in the tree,
 * app.login3.LoginVerifyUserInfoHelper, is kept out itself, and these members need what exists
 * nowhere: login.LoginController, stat.StatResult, action.CallAction, chatroom.ChatroomCallback,
 * CallbackToFutureAdapter.cmel65/cmh2ak_2 and Camera2CapturePipeline.cmjlxk (CameraX's torch control), the
 * Compose runtime's link buffer (composer.linkbuffer.cmclle_2.cmh2ak_2, runtime.internal.cmcvte_2,
 * cmbiy6_2, cmmcj3_2, cmnrjk_2). This file waits for them and stays out of the build.
 */
public final class Camera2InternalMidatiaLeftovers implements CallbackToFutureAdapter.cmel65,
        androidx.compose.runtime.composer.linkbuffer.cmclle_2.cmh2ak_2, CallAction {
    public final int kind;
    public final Object target;

    public Camera2InternalMidatiaLeftovers(Object target, int type) {
        this.kind = type;
        this.target = target;
    }

    public void accept(Object obj) {
        switch (this.kind) {
            default:
                LoginController controller = (LoginController) this.target;
                Throwable error = (Throwable) obj;
                AppLog.logInfo("TAG", "");
                AvatarStatReporter.INSTANCE.reportAvatarResult(StatResult.of(Integer.MIN_VALUE));
                controller.gotoProfileActivityThirdApp2("", "");
                return;
        }
    }

    @Override
    public void call(Object obj) {
        ((ChatroomCallback) this.target).invoke(obj);
    }

    @Override
    public String cmel65(CallbackToFutureAdapter.cmh2ak_2 completer) {
        ((Camera2CapturePipeline.cmjlxk) this.target).cmh2ak.cmfk0r.cmh2ak(completer, true);
        // The completer is passed on with true. The returned string serves as the label of the
        // future built by CallbackToFutureAdapter.
        return "TorchOn";
    }

    /**
     * The three instanceof tests are independent, so an object of more than one of these types
     * gets every matching call.
     */
    @Override
    public boolean cmh2ak(int start, int end, Object obj) {
        androidx.compose.runtime.internal.cmcvte_2 target = (androidx.compose.runtime.internal.cmcvte_2) this.target;
        if (obj instanceof androidx.compose.runtime.cmbiy6_2) {
            target.cmob60((androidx.compose.runtime.cmbiy6_2) obj);
        }
        if (obj instanceof androidx.compose.runtime.cmmcj3_2) {
            target.cmqv9s((androidx.compose.runtime.cmmcj3_2) obj);
        }
        if (obj instanceof androidx.compose.runtime.cmnrjk_2) {
            ((androidx.compose.runtime.cmnrjk_2) obj).cmpga2();
        }
        // Returns false for every obj.
        return false;
    }

}
