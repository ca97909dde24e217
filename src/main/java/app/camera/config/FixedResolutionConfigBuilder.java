/*
 * Adds a selector builder to ResolutionConfigBuilder: buildOutputConfig makes a CameraSelector
 * constructed with 0 around the builder's filters.
 */
package app.camera.config;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraFilter;

import java.util.LinkedHashSet;

public final class FixedResolutionConfigBuilder extends ResolutionConfigBuilder {
    @Override // app.camera.config.BaseConfigBuilder
    @NonNull
    public CameraSelector buildOutputConfig(@NonNull CameraSelector.Builder builder) {
        Object defaultValue = CameraSelector.DEFAULT_FRONT_CAMERA;
        LinkedHashSet<CameraFilter> filters = builder.cameraFilterSet;
        CameraSelector result = new CameraSelector(0);
        // The builder's own set is shared, not copied, so later filter changes on the builder
        // reach this selector.
        result.cameraFilterSet = filters;
        return result;
    }
}
