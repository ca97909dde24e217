/*
 * Pointer input handler that runs a tap gesture detector inside the pointer scope it is given. The
 * detector receives a cmmfci_2 built from the stored focus manager and the value 15. The handler
 * is a suspending call that finishes either by suspending or by returning Unit.
 */
package app.emotion.timeline;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.layout.cmmfci_2;
import androidx.compose.ui.focus.cmdtgw_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.cmfxdq_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TapHandler implements PointerInputEventHandler {
    public final cmdtgw_2 focusManager;

    public TapHandler(cmdtgw_2 focusManager) {
        this.focusManager = focusManager;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(cmfxdq_2 pointerScope, Continuation<? super Unit> continuation) {
        Object result = TapGestureDetectorKt.cmjlxk(pointerScope, new cmmfci_2(this.focusManager, 15), continuation);
        // The suspension marker has to be passed back unchanged so the coroutine machinery can
        // resume this call later; any other result is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
