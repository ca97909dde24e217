package app.camera.config;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.cmnfo6_2;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.ImageAnalysisConfig;

/**
 * Subclasses write their own option into the builder, then call this method to check and build.
 */
public class BaseConfigBuilder {
    @NonNull
    public ImageAnalysis buildConfig(@NonNull ImageAnalysis.Builder imageAnalysisBuilder) {
        OptionsBundle mutableConfig = imageAnalysisBuilder.mutableConfig;
        androidx.camera.core.impl.Option aspectRatioOption = ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO;
        mutableConfig.getClass();
        Object obj = null;
        // An option that is not present throws IllegalArgumentException, which is read here as
        // unset.
        try {
            obj = mutableConfig.cmh2ak(aspectRatioOption);
        } catch (IllegalArgumentException ignored) {
        }
        // A target aspect ratio and a target resolution may not both be set
        if (obj != null) {
            // The resolution option is looked up only when the target aspect ratio option is present, so a
            // resolution on its own passes.
            androidx.camera.core.impl.Option resolutionOption = ImageOutputConfig.OPTION_TARGET_RESOLUTION;
            try {
                obj = mutableConfig.cmh2ak(resolutionOption);
            } catch (IllegalArgumentException ignored) {
                obj = null;
            }
            if (obj != null) {
                throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
            }
        }
        return new ImageAnalysis(new ImageAnalysisConfig(OptionsBundle.from(mutableConfig)));
    }

    @NonNull
    public CameraSelector buildOutputConfig(@NonNull CameraSelector.Builder builder) {
        throw null;
    }

    @NonNull
    public cmnfo6_2 buildImageConfig(@NonNull cmnfo6_2.cmel65 imageBuilder) {
        throw null;
    }
}
