package app.camera.config;

import androidx.annotation.NonNull;
import androidx.camera.core.cmf7v8_2;
import androidx.camera.core.CameraFilter;

import java.util.LinkedHashSet;

public final class LinkedSetConfigBuilder extends RotationConfigBuilder {
    @Override // app.camera.config.BaseConfigBuilder
    @NonNull
    public cmf7v8_2 buildOutputConfig(@NonNull cmf7v8_2.cmh2ak_2 builder) {
        Object defaultValue = cmf7v8_2.cmel65;
        LinkedHashSet<CameraFilter> filters = builder.cmh2ak;
        // The result holds the builder's own filter set, not a copy, so later changes to the
        // builder show in it.
        cmf7v8_2 result = new cmf7v8_2(0);
        result.cmh2ak = filters;
        return result;
    }
}
