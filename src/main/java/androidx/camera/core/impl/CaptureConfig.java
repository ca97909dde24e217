package androidx.camera.core.impl;

import androidx.annotation.RequiresApi;

/** The configuration of one capture request; no caller reads a member. */
@RequiresApi(21)
public final class CaptureConfig {
}
