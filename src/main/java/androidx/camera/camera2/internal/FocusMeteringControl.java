package androidx.camera.camera2.internal;

import androidx.annotation.RequiresApi;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Future;

/**
 * The focus and metering control's running action: the id of its auto-cancel timeout (cmclle), the
 * scheduled auto-cancel (cmfk0r) and the completer of the action's result (cmk1ro).
 */
@RequiresApi(21)
public final class FocusMeteringControl {
    public long cmclle;
    public Future<?> cmfk0r;
    public CallbackToFutureAdapter.Completer<androidx.camera.core.FocusMeteringResult> cmk1ro;
}
