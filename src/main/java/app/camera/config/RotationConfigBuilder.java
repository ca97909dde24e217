/*
 * Builds image analysis with a target aspect ratio taken from the rotation field;
 * BaseConfigBuilder then rejects the builder if a target resolution is also set.
 */
package app.camera.config;

import androidx.annotation.NonNull;
import androidx.camera.core.cmnfo6_2;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.impl.ImageOutputConfig;

public class RotationConfigBuilder extends BaseConfigBuilder {
    public int rotation;

    @Override // app.camera.config.BaseConfigBuilder
    @NonNull
    public ImageAnalysis buildConfig(@NonNull ImageAnalysis.Builder imageAnalysisBuilder) {
        // rotation is boxed and stored under the aspect ratio option, and the insert stays in the
        // builder even when super throws.
        imageAnalysisBuilder.mutableConfig.insertOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO, this.rotation);
        return super.buildConfig(imageAnalysisBuilder);
    }

    @Override // app.camera.config.BaseConfigBuilder
    @NonNull
    public cmnfo6_2 buildImageConfig(@NonNull cmnfo6_2.cmel65 imageBuilder) {
        return imageBuilder.cmwu5p();
    }
}
