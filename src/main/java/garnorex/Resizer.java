package garnorex;

import kotlin.Lazy;
import kotlin.LazyKt;

import math.TextMath;

public abstract class Resizer {
    public static final Lazy<AdaptiveResizer> lazyFactory = LazyKt.lazy(new androidx.sqlite.db.framework.cmwu5p_2(1));
    public static final Lazy<ThumbnailResizer> thumbnailLazyFactory = LazyKt.lazy(new androidx.sqlite.db.framework.cmpga2_2(1));

    /**
     * width is cast to float first so the division is not integer division. 0/0 gives NaN and
     * returns 1.0, while a zero height with a non-zero width gives infinity, which goes to the
     * clamp. For example, 1920x1080 gives about 1.78.
     */
    public static float computeScale(ImageSize size) {
        float ratio = (float) size.width / size.height;
        if (Float.isNaN(ratio)) {
            return 1.0f;
        }
        return TextMath.clamp(ratio, 0.1f, 10.0f);
    }

    public abstract ResizeResult resize(ResizeInput input, ImageSize size);
}
