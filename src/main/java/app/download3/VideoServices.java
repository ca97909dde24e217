/*
 * Gives lazily created, process-wide access to a video feature switch and to a cache controller
 * built on VideoDownloadHandler's shared instance.
 */
package app.download3;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class VideoServices {
    /**
     * The switch is a constant true, computed once on first read.
     */
    public static final Lazy<Boolean> enabledLazy = LazyKt.lazy(() ->  true);

    public static final Lazy<com.yy.huanju.multicache.controller.CacheController> cacheControllerLazy =
            LazyKt.lazy(() -> new com.yy.huanju.multicache.controller.CacheController(app.download3.VideoDownloadHandler.Holder.INSTANCE, 1)
    );

    public static boolean isEnabled() {
        return enabledLazy.getValue();
    }

    public static com.yy.huanju.multicache.controller.CacheController getCacheController() {
        return cacheControllerLazy.getValue();
    }
}
