package androidx.camera.camera2.internal;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/** Zoom state values. */
@RequiresApi(21)
public final class cmncpj {
    private cmncpj() {
    }

    /** A zoom state that no longer changes: a copy (create) of another zoom state. */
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
        public static ImmutableZoomState create(@NonNull androidx.camera.core.ZoomState zoomState) {
            return new ImmutableZoomState(zoomState.getZoomRatio(), zoomState.getMaxZoomRatio(), zoomState.getMinZoomRatio(), zoomState.getLinearZoom());
        }

        @Override
        public final float getZoomRatio() {
            return this.zoomRatio;
        }

        @Override
        public final float getMaxZoomRatio() {
            return this.maxZoomRatio;
        }

        @Override
        public final float getMinZoomRatio() {
            return this.minZoomRatio;
        }

        @Override
        public final float getLinearZoom() {
            return this.linearZoom;
        }
    }
}
