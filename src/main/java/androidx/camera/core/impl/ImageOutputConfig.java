package androidx.camera.core.impl;

import android.util.Size;

import androidx.annotation.RequiresApi;

/** The output options of an image use case: target aspect ratio, target resolution, default resolution. */
@RequiresApi(21)
public interface ImageOutputConfig {
    Option<Integer> OPTION_TARGET_ASPECT_RATIO = Option.create("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    Option<Size> OPTION_TARGET_RESOLUTION = Option.create("camerax.core.imageOutput.targetResolution", Size.class);
    Option<Size> OPTION_DEFAULT_RESOLUTION = Option.create("camerax.core.imageOutput.defaultResolution", Size.class);
}
