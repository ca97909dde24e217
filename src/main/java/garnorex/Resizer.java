/*
 * Base for resizing strategies, with two lazily created shared instances and a helper that gives a
 * clamped aspect ratio.
 */
package garnorex;

import kotlin.Lazy;
import kotlin.LazyKt;

import mathutil.TextMath;

public abstract class Resizer {
    public static final Lazy<AdaptiveResizer> lazyFactory = LazyKt.lazy(AdaptiveResizer::new);
    public static final Lazy<ThumbnailResizer> thumbnailLazyFactory = LazyKt.lazy(ThumbnailResizer::new);

    /**
     * Returns width/height clamped to 0.1 through 10; 0 by 0 gives NaN and so 1, and 300x20 gives
     * 15, which is cut to 10.
     */
    public static float computeScale(ImageSize size) {
        float ratio = (float) size.width / size.height;
        if (Float.isNaN(ratio)) {
            return 1.0f;
        }
        return TextMath.clampFloat(ratio, 0.1f, 10.0f);
    }

    public abstract ResizeResult resize(ResizeInput input, ImageSize size);
}
