/*
 * Writes an image into a given output stream and reports the result to an ImageDownloadCallback
 * through ImageDownloadUtils. When the source is a Bitmap and urlHint names png or jpg/jpeg, the
 * bitmap is compressed straight into the stream. Otherwise, or when that compression throws, the
 * bytes are copied from Fresco's main disk cache under cacheKey. The task closes the stream itself
 * on each path.
 */
package velsario;

import android.graphics.Bitmap;

import app.log.AppLog;

import app.counter.SourceTagUtils;

import cmem18.ImageDownloadCallback;

import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.core.ImagePipelineFactory;

import java.io.FileOutputStream;
import java.io.InputStream;

public final class ImageDownloadTask implements Runnable {
    public final Object source;
    public final String urlHint;
    public final FileOutputStream outputStream;
    public final ImageDownloadCallback callback;
    public final String cacheKey;

    public ImageDownloadTask(Object source, String urlHint,
                             FileOutputStream outputStream,
                             ImageDownloadCallback callback,
                             String cacheKey) {
        this.source = source;
        this.urlHint = urlHint;
        this.outputStream = outputStream;
        this.callback = callback;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void run() {
        Object source = this.source;
        String urlHint = this.urlHint;
        ImageDownloadCallback callback = this.callback;
        String cacheKey = this.cacheKey;
        AppLog.logTrace("TAG", "");
        FileOutputStream out = null;
        try {
            out = this.outputStream;
            if (source instanceof Bitmap) {
                try {
                    AppLog.logTrace("TAG", "");
                    // png is checked first, so a hint that contains both png and jpg is compressed
                    // as PNG.
                    if (urlHint.contains("png")) {
                        ((Bitmap) source).compress(Bitmap.CompressFormat.PNG, 100, out);
                        SourceTagUtils.closeQuietly(out);
                        ImageDownloadUtils.notifySuccess(callback);
                        return;
                    }
                    if (urlHint.contains("jpg") || urlHint.contains("jpeg")) {
                        ((Bitmap) source).compress(Bitmap.CompressFormat.JPEG, 100, out);
                        SourceTagUtils.closeQuietly(out);
                        ImageDownloadUtils.notifySuccess(callback);
                        return;
                    }
                } catch (Exception e) {
                    AppLog.logError("Downloader", "from memory error!");
                }
            }
            // Fall back to the image stored in Fresco's disk cache
            AppLog.logTrace("TAG", "");
            // If the lookup throws, or a null resource fails at openStream, the copy is skipped
            // and the outer catch closes the stream and reports failure.
            InputStream cacheStream = ImagePipelineFactory.getInstance()
                    .getMainFileCache()
                    .getResource(new SimpleCacheKey(cacheKey))
                    .openStream();
            FileOutputStream out2 = out;
            InputStream in = cacheStream;
            try {
                byte[] buffer = new byte[1024];
                // Copies in 1024-byte chunks until read returns -1. A copy error reports failure
                // and returns before the success call below. The finally closes both streams
                // either way.
                while (true) {
                    int len = in.read(buffer);
                    if (len == -1) break;
                    out2.write(buffer, 0, len);
                }
                out2.flush();
            } catch (Exception e) {
                AppLog.logErrorThrowable("Downloader", "saveImageFromFresco error: ", e);
                ImageDownloadUtils.notifyFailure(callback);
                return;
            } finally {
                SourceTagUtils.closeAll(out2, in);
            }
            ImageDownloadUtils.notifySuccess(callback);
        } catch (Exception e) {
            AppLog.logErrorThrowable("Downloader", "downloadImageFail error: ", e);
            SourceTagUtils.closeQuietly(out);
            ImageDownloadUtils.notifyFailure(callback);
        }
    }
}
