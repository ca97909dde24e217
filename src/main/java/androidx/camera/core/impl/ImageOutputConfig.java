package androidx.camera.core.impl;

import android.util.Size;

import androidx.annotation.RequiresApi;

/** The output options of an image use case: target aspect ratio, target resolution, default resolution. */
@RequiresApi(21)
public interface ImageOutputConfig {
    Option<Integer> cmqv9s = Option.cmh2ak("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    Option<Size> cmob60 = Option.cmh2ak("camerax.core.imageOutput.targetResolution", Size.class);
    Option<Size> cmjwfd = Option.cmh2ak("camerax.core.imageOutput.defaultResolution", Size.class);
}
