package androidx.camera.camera2.internal;

import androidx.annotation.RequiresApi;

/**
 * The changeable zoom state of a camera: its zoom ratio between the minimum and maximum, and the
 * linear zoom that goes with it. Getters: getZoomRatio, getMaxZoomRatio, getMinZoomRatio and
 * getLinearZoom.
 */
@RequiresApi(21)
public final class ZoomStateImpl implements androidx.camera.core.ZoomState {
    public float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public float linearZoom;

    public ZoomStateImpl(float maxZoomRatio, float minZoomRatio) {
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
    }

    /** Sets the zoom ratio; IllegalArgumentException outside the camera's range. */
    public final void setZoomRatio(float zoomRatio) {
        if (zoomRatio > this.maxZoomRatio || zoomRatio < this.minZoomRatio) {
            throw new IllegalArgumentException("Requested zoomRatio " + zoomRatio + " is not within valid range ["
                    + this.minZoomRatio + " , " + this.maxZoomRatio + "]");
        }
        this.zoomRatio = zoomRatio;
        this.linearZoom = linearZoomOf(zoomRatio);
    }

    private float linearZoomOf(float ratio) {
        if (this.maxZoomRatio == this.minZoomRatio) {
            return 0f;
        }
        if (ratio == this.maxZoomRatio) {
            return 1f;
        }
        if (ratio == this.minZoomRatio) {
            return 0f;
        }
        float inverseRatio = 1.0f / ratio;
        float inverseMax = 1.0f / this.maxZoomRatio;
        float inverseMin = 1.0f / this.minZoomRatio;
        return (inverseRatio - inverseMin) / (inverseMax - inverseMin);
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
