package androidx.camera.core.impl;

import android.util.Size;

import androidx.annotation.RequiresApi;

/** The output options of an image use case: target aspect ratio, target resolution, default resolution. */
@RequiresApi(21)
public interface ImageOutputConfig {
    cmpga2_2<Integer> cmqv9s = cmpga2_2.cmh2ak("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    cmpga2_2<Size> cmob60 = cmpga2_2.cmh2ak("camerax.core.imageOutput.targetResolution", Size.class);
    cmpga2_2<Size> cmjwfd = cmpga2_2.cmh2ak("camerax.core.imageOutput.defaultResolution", Size.class);
}
