package androidx.camera.core;

import androidx.annotation.RequiresApi;

/** The result of a focus and metering action; no caller reads a member. */
@RequiresApi(21)
public final class FocusMeteringResult {
}
