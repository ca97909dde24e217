/*
 * Builds image analysis with a target resolution taken from the resolution field;
 * BaseConfigBuilder then rejects the builder if a target aspect ratio is also set.
 */
package app.camera.config;

import android.util.Size;

import androidx.annotation.NonNull;
import androidx.camera.core.cmnfo6_2;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.impl.ImageOutputConfig;

public class ResolutionConfigBuilder extends BaseConfigBuilder {
    public Size resolution;

    @Override // app.camera.config.BaseConfigBuilder
    @NonNull
    public ImageAnalysis buildConfig(@NonNull ImageAnalysis.Builder imageAnalysisBuilder) {
        // The option is inserted before the conflict check, so when super throws, the builder
        // still holds this resolution.
        imageAnalysisBuilder.mutableConfig.insertOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, this.resolution);
        return super.buildConfig(imageAnalysisBuilder);
    }

    @Override // app.camera.config.BaseConfigBuilder
    @NonNull
    public cmnfo6_2 buildImageConfig(@NonNull cmnfo6_2.cmel65 imageBuilder) {
        return imageBuilder.cmwu5p();
    }
}
