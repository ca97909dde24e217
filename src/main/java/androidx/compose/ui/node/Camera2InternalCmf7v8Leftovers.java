package androidx.compose.ui.node;

import android.hardware.camera2.CameraDevice;

import com.yy.huanju.chat.list.BaseChatListViewModel;
import com.yy.huanju.chat.list.BaseChatListViewModel$loadSpecial$1;

/**
 * Kind 1 and the default branch of androidx.camera.camera2.internal.cmf7v8_2.run(), moved here
 * unchanged (cmf7v8_2 now throws IllegalArgumentException for them). Nothing in the tree builds a
 * camera2.internal cmf7v8_2, and these kinds need what exists nowhere in the tree or a served
 * artifact: kind 1 CameraX's executor-bound device state callback
 * androidx.camera.camera2.internal.compat.cmi3gp_2.cmel65 (its wrapped callback cmh2ak), the default
 * BaseChatListViewModel$loadSpecial$1.applyResult and its result cmrn4l.cmh2ak_2 (the chat list's
 * special-chat load). This file waits for them and stays out of the build.
 */
public final class Camera2InternalCmf7v8Leftovers implements Runnable {
    public final int kind;
    public final Object target;
    public final Object cmezzo;

    public Camera2InternalCmf7v8Leftovers(int type, Object target, Object argument) {
        this.kind = type;
        this.target = target;
        this.cmezzo = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = kind;
        Object target = this.target;
        Object argument = cmezzo;
        switch (type) {
            case 1:
                ((androidx.camera.camera2.internal.compat.cmi3gp_2.cmel65) target).cmh2ak.onOpened((CameraDevice) argument);
                return;
            // Every type outside 0 to 2 lands here.
            default:
                BaseChatListViewModel$loadSpecial$1.applyResult((BaseChatListViewModel) target, (cmrn4l.cmh2ak_2) argument);
                return;
        }
    }
}
