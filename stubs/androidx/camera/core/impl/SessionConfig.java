package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for CameraX's SessionConfig (androidx.camera.core.impl.SessionConfig, served only by
 * Google's repository): the configuration of a capture session (its surfaces and callbacks). It
 * holds what the app's camera classes put in it; no camera session is configured here.
 */
public final class SessionConfig {
    /** The surfaces the session outputs to. */
    public final List<DeferrableSurface> surfaces = new ArrayList<>();

    /** The surfaces the session outputs to. */
    public final List<DeferrableSurface> cmel65() {
        return Collections.unmodifiableList(this.surfaces);
    }
}
