package androidx.compose.ui.node;

import actions.CallHandler;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.cma4ee_2$cmh2ak_2$cmel65;

import app.log.AppLog;

/**
 * Two of the interfaces of androidx.camera.camera2.internal.cmaz8n_2, moved here unchanged with
 * their methods. The tree builds cmaz8n_2 only as a capture result check (camera2.internal.cmmfci_2)
 * and as an rx error consumer (RoomJoinController), never as a text selection adjustment
 * (text.selection.cma4ee_2) or as an actions.CallHandler, and these need classes that exist nowhere
 * in the tree: the actions package, text.selection.CrossStatus, cma4ee_2 and its companion object
 * and kotlin.jvm.internal.cmhkod_2. This file waits for them and stays out of the build. (The
 * capture result check is back in cmaz8n_2.)
 */
public final class CameraInternalCmaz8nLeftovers implements androidx.compose.foundation.text.selection.cma4ee_2, CallHandler {
    @Override
    public androidx.compose.foundation.text.selection.dornerio_2 cmel65(androidx.compose.foundation.text.selection.cmk9ii_2 state) {
        androidx.compose.foundation.text.selection.cmfxdq_2 info = state.cmwu5p;
        androidx.compose.foundation.text.selection.dornerio_2 previous = state.cmel65;
        // Without a previous selection there is nothing to adjust, so the fixed fallback
        // adjustment is used.
        if (previous == null) {
            return androidx.compose.foundation.text.selection.cmjvyf_2.cmh2ak(state, cma4ee_2$cmh2ak_2$cmel65.cmh2ak);
        }
        androidx.compose.foundation.text.selection.dornerio_2.cmh2ak_2 first = previous.cmel65;
        androidx.compose.foundation.text.selection.dornerio_2.cmh2ak_2 second = previous.cmh2ak;
        androidx.compose.foundation.text.selection.dornerio_2.cmh2ak_2 adjusted;
        androidx.compose.foundation.text.selection.dornerio_2.cmh2ak_2 other;
        // In both branches first ends up holding the value before adjustment, for the equality
        // check below.
        if (state.cmh2ak) {
            adjusted = androidx.compose.foundation.text.selection.cmjvyf_2.cmel65(state, info, second);
            other = first;
            first = second;
            second = adjusted;
        } else {
            adjusted = androidx.compose.foundation.text.selection.cmjvyf_2.cmel65(state, info, first);
            other = adjusted;
        }
        // When adjustment changes nothing, the previous object itself is returned, not a copy.
        if (kotlin.jvm.internal.cmhkod_2.cmh2ak(adjusted, first)) {
            return previous;
        }
        // Crossed when the state says CROSSED, or when COLLAPSED and second's cmel65 exceeds
        // other's; e.g. 7 against 3 counts as crossed, 3 against 7 does not.
        boolean crossed = state.cmh2ak() == CrossStatus.CROSSED
                || state.cmh2ak() == CrossStatus.COLLAPSED && second.cmel65 > other.cmel65;
        return androidx.compose.foundation.text.selection.cmjvyf_2.cmqv9s(
                new androidx.compose.foundation.text.selection.dornerio_2(second, other, crossed), state);
    }

    @Override
    public void call(Object obj) {
        Throwable th = (Throwable) obj;
        // Both the message and the throwable are passed, so the stack trace is kept.
        AppLog.logWarnThrowable("LockScreenRoomViewModel", "startTimer() fail. e:" + th, th);
    }
}
