package androidx.camera.camera2.internal;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/** Zoom state values. */
@RequiresApi(21)
public final class cmncpj {
    private cmncpj() {
    }

    /** A zoom state that no longer changes: a copy (cmqv9s) of another zoom state. */
    public static final class ImmutableZoomState implements androidx.camera.core.ZoomState {
        public final float zoomRatio;
        public final float maxZoomRatio;
        public final float minZoomRatio;
        public final float linearZoom;

        public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
            this.zoomRatio = zoomRatio;
            this.maxZoomRatio = maxZoomRatio;
            this.minZoomRatio = minZoomRatio;
            this.linearZoom = linearZoom;
        }

        @NonNull
        public static ImmutableZoomState cmqv9s(@NonNull androidx.camera.core.ZoomState zoomState) {
            return new ImmutableZoomState(zoomState.cmh2ak(), zoomState.cmel65(), zoomState.cmwu5p(), zoomState.cmpga2());
        }

        @Override
        public final float cmh2ak() {
            return this.zoomRatio;
        }

        @Override
        public final float cmel65() {
            return this.maxZoomRatio;
        }

        @Override
        public final float cmwu5p() {
            return this.minZoomRatio;
        }

        @Override
        public final float cmpga2() {
            return this.linearZoom;
        }
    }
}
