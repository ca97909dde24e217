package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for CameraX's SessionConfig (androidx.camera.core.impl.SessionConfig, served only by
 * Google's repository): the configuration of a capture session (its surfaces and error listeners) and
 * its builder (cmel65). It holds what the app's camera classes put in it; no camera session is configured here.
 */
public final class SessionConfig {
    /** The surfaces the session outputs to. */
    public final List<DeferrableSurface> surfaces = new ArrayList<>();

    /** The listeners told when the session reports an error. */
    public final List<cmwu5p_2> errorListeners = new ArrayList<>();

    /** The surfaces the session outputs to. */
    public final List<DeferrableSurface> cmel65() {
        return Collections.unmodifiableList(this.surfaces);
    }

    /** Told when the session reports an error. */
    public interface cmwu5p_2 {
        void cmh2ak();
    }

    /** Builds a session config: its surfaces and error listeners (cmqv9s). */
    public static final class cmel65 {
        public final List<DeferrableSurface> surfaces = new ArrayList<>();
        public final List<cmwu5p_2> cmqv9s = new ArrayList<>();

        /** A builder for a use case's config. */
        public static cmel65 cmpga2(UseCaseConfig<?> config) {
            return new cmel65();
        }

        /** Adds a surface. */
        public final cmel65 cmel65(DeferrableSurface surface) {
            this.surfaces.add(surface);
            return this;
        }

        /** Builds the session config. */
        public final SessionConfig cmwu5p() {
            SessionConfig config = new SessionConfig();
            config.surfaces.addAll(this.surfaces);
            config.errorListeners.addAll(this.cmqv9s);
            return config;
        }
    }
}
