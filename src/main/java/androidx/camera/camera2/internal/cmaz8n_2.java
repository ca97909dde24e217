package androidx.camera.camera2.internal;

import actions.CallHandler;

import android.hardware.camera2.TotalCaptureResult;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.cma4ee_2$cmh2ak_2$cmel65;

import config.ConfigSource;

import functional.throwing.ThrowingConsumer;

import app.log.AppLog;

/**
 * The class keeps no state, so one instance can serve all five interfaces.
 */
public final class cmaz8n_2 implements cmrvee_2.cmqv9s_2.cmh2ak_2, androidx.compose.foundation.text.selection.cma4ee_2,
        CallHandler, ConfigSource.CallbackListener, ThrowingConsumer {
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
    public void accept(Object obj) {
        // Only the message is logged; the stack trace is dropped.
        AppLog.printError("RoomJoinController", ((Throwable) obj).getMessage());
    }

    @Override
    public void invoke(Object obj) {
        // Nothing to do for this event.
    }

    @Override
    public void call(Object obj) {
        Throwable th = (Throwable) obj;
        // Both the message and the throwable are passed, so the stack trace is kept.
        AppLog.logWarnThrowable("LockScreenRoomViewModel", "startTimer() fail. e:" + th, th);
    }

    @Override
    public boolean cmh2ak(TotalCaptureResult result) {
        return cmrvee_2.cmh2ak(result, false);
    }
}
