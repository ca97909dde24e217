package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for CameraX's SessionConfig (androidx.camera.core.impl.SessionConfig, served only by
 * Google's repository): the configuration of a capture session (its surfaces and error listeners) and
 * its builder (Builder). It holds what the app's camera classes put in it; no camera session is configured here.
 */
public final class SessionConfig {
    /** The surfaces the session outputs to. */
    public final List<DeferrableSurface> surfaces = new ArrayList<>();

    /** The listeners told when the session reports an error. */
    public final List<ErrorListener> errorListeners = new ArrayList<>();

    /** The surfaces the session outputs to. */
    public final List<DeferrableSurface> getSurfaces() {
        return Collections.unmodifiableList(this.surfaces);
    }

    /** Told when the session reports an error. */
    public interface ErrorListener {
        void onError();
    }

    /** Builds a session config: its surfaces and error listeners. */
    public static final class Builder {
        public final List<DeferrableSurface> surfaces = new ArrayList<>();
        public final List<ErrorListener> errorListeners = new ArrayList<>();

        /** A builder for a use case's config. */
        public static Builder createFrom(UseCaseConfig<?> config) {
            return new Builder();
        }

        /** Adds a surface. */
        public final Builder addSurface(DeferrableSurface surface) {
            this.surfaces.add(surface);
            return this;
        }

        /** Builds the session config. */
        public final SessionConfig build() {
            SessionConfig config = new SessionConfig();
            config.surfaces.addAll(this.surfaces);
            config.errorListeners.addAll(this.errorListeners);
            return config;
        }
    }
}
