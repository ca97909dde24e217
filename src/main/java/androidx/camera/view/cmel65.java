package androidx.camera.view;

import androidx.annotation.RequiresApi;

/** The transformation of a camera preview onto its view, as a metering point factory reads it; no caller reads a member. */
@RequiresApi(21)
public final class cmel65 {
}
