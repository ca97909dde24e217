package com.yy.huanju.commonModel;

import java.io.File;

import sg.bigo.common.AppContext;
import sg.bigo.core.task.AppExecutors;
import velsario.ImageDownloadUtils;

/**
 * The image a share carries: downloaded once into the cache's share folder, named after its url.
 */
public final class ShareHelper {

    private static final String SHARE_DIR = "share";

    public interface ShareCallback {
        void onSuccess();

        void onFailure();
    }

    private ShareHelper() {
    }

    /** The local file path the image at url is kept under. */
    public static String getImagePath(String url) {
        File dir = new File(AppContext.getContext().getCacheDir(), SHARE_DIR);
        return new File(dir, Integer.toHexString(url.hashCode()) + ".jpg").getPath();
    }

    /**
     * Downloads url into path on the io executor; callback hears the result on the main thread.
     */
    public static void downloadImage(final String url, final String path, final ShareCallback callback) {
        AppExecutors.get().ioExecutor().execute(() -> {
            final boolean done = ImageDownloadUtils.downloadFile(new File(path), url);
            AppExecutors.runOnUiThread(() -> {
                if (callback == null) {
                    return;
                }
                if (done) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            });
        });
    }
}
