/*
 * Read-only zoom values: current, minimum and maximum ratios, and linear zoom.
 */
package androidx.camera.core;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public interface ZoomState
{
    float getMaxZoomRatio();

    float getZoomRatio();

    float getLinearZoom();

    float getMinZoomRatio();
}
