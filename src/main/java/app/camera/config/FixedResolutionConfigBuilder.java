package app.camera.config;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraFilter;

import java.util.LinkedHashSet;

public final class FixedResolutionConfigBuilder extends ResolutionConfigBuilder {
    @Override // app.camera.config.BaseConfigBuilder
    @NonNull
    public CameraSelector buildOutputConfig(@NonNull CameraSelector.cmh2ak_2 builder) {
        Object defaultValue = CameraSelector.cmel65;
        LinkedHashSet<CameraFilter> filters = builder.cmh2ak;
        // The result holds the builder's own filter set, not a copy, so later changes to the
        // builder show in it.
        CameraSelector result = new CameraSelector(0);
        result.cmh2ak = filters;
        return result;
    }
}
