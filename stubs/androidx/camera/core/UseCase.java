package androidx.camera.core;

import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

/**
 * Stand-in for CameraX's UseCase (androidx.camera.core.UseCase, served only by Google's
 * repository): a use case of a camera (preview, analysis, capture) with its current config
 * (cmjlxk_3), its state (cmwu5p), its camera (cmh2ak; none is bound here, as no camera is opened),
 * its session config (cmumd0 updates it) and the hooks a use case implements. Without a camera the
 * relative rotation is 0 and the camera id is asked of no camera.
 */
public abstract class UseCase {
    /** The use case's current config. */
    @NonNull
    public androidx.camera.core.impl.UseCaseConfig<?> cmjlxk_3;

    /** Whether the use case is active. */
    @NonNull
    public State cmwu5p = State.INACTIVE;

    @Nullable
    private CameraInternal camera;

    @Nullable
    private SessionConfig sessionConfig;

    protected UseCase(@NonNull androidx.camera.core.impl.UseCaseConfig<?> currentConfig) {
        this.cmjlxk_3 = currentConfig;
    }

    /** The camera the use case is bound to; null while unbound. */
    @Nullable
    public final CameraInternal cmh2ak() {
        synchronized (this) {
            return this.camera;
        }
    }

    /** The id of the bound camera; NullPointerException when unbound. */
    @NonNull
    public final String cmwu5p() {
        CameraInternal bound = cmh2ak();
        if (bound == null) {
            throw new NullPointerException("No camera attached to use case: " + this);
        }
        return bound.getCameraId();
    }

    /** Whether the use case is bound to the camera of that id. */
    public final boolean cmob60(@NonNull String cameraId) {
        CameraInternal bound = cmh2ak();
        return bound != null && bound.getCameraId().equals(cameraId);
    }

    /** The rotation of the camera's output relative to the use case's target; 0 without sensor data. */
    public final int cmjlxk(@NonNull CameraInternal camera) {
        return 0;
    }

    /** The use case's name (its target name option). */
    @NonNull
    public final String cmqv9s() {
        return this.cmjlxk_3.cmwu5p(cameraconfig.TargetOptions.TARGET_NAME, "<UnknownUseCase-" + hashCode() + ">");
    }

    /** The session config the use case last set. */
    @Nullable
    public final SessionConfig getSessionConfig() {
        return this.sessionConfig;
    }

    /** Sets the use case's session config. */
    public final void cmumd0(@NonNull SessionConfig sessionConfig) {
        this.sessionConfig = sessionConfig;
    }

    /** Tells the camera the use case became active; no camera is bound here. */
    public final void cmclle() {
    }

    /** Tells the camera to reset the use case's session; no camera is bound here. */
    public final void cmfk0r() {
    }

    /** The use case was attached to a camera. */
    public void cmdtgw() {
    }

    /** The use case was detached from its camera. */
    public void cmezzo() {
    }

    /** The config merged for the camera: the builder's use case config. */
    @NonNull
    public androidx.camera.core.impl.UseCaseConfig<?> cmf7v8(@NonNull androidx.camera.core.impl.CameraInfoInternal cameraInfo,
            @NonNull androidx.camera.core.impl.UseCaseConfig.cmh2ak_2<?, ?, ?> builder) {
        return builder.cmel65();
    }

    /** The use case's default config. */
    @Nullable
    public abstract androidx.camera.core.impl.UseCaseConfig<?> cmpga2(boolean applyDefaults, @NonNull UseCaseConfigFactory factory);

    /** A new suggested resolution; answers the resolution used. */
    @NonNull
    public abstract Size cmy4a4(@NonNull Size suggestedResolution);

    /** A builder over the config. */
    @NonNull
    public abstract androidx.camera.core.impl.UseCaseConfig.cmh2ak_2<?, ?, ?> cmziba(@NonNull Config config);

    public enum State {
        ACTIVE,
        INACTIVE
    }
}
