/*
 * Downloads the URL held in a DownloadRequest into memory over HTTP GET and reports to the
 * request's listener as it goes. The listener hears onStart, then onProgress as a percentage after
 * each chunk when the length is known, then onData with all the bytes. Any exception goes to
 * onError instead. The request's shared AtomicBoolean can stop the loop between chunks, and the
 * task then ends without any further callback.
 */
package download2;

import androidx.compose.foundation.lazy.layout.cmirdj_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs once per request on whatever thread executes it; holds no state besides the request.
 */
public final class DownloadTask implements Runnable {
    public DownloadTask(AddCommentCallback.DownloadRequest request) {
        this.request = request;
    }

    @Override
    public final void run() {
        AddCommentCallback.DownloadRequest request = this.request;
        AtomicBoolean cancelled = request.cancelled;
        URL url = request.url;
        try {
            URLConnection openConnection = url.openConnection();
            // A connection that is not HTTP (for example a file: URL) ends the task silently, with
            // no callback to the listener.
            HttpURLConnection httpConnection = openConnection instanceof HttpURLConnection ? (HttpURLConnection) openConnection : null;
            if (httpConnection == null) {
                return;
            }
            // Only the connect timeout is set, at 20000 ms; reads keep the connection's default
            // timeout.
            httpConnection.setConnectTimeout(20000);
            httpConnection.setRequestMethod("GET");
            httpConnection.connect();
            InputStream inputStream = httpConnection.getInputStream();
            try {
                var listener = request.listener;
                if (listener != null) {
                    url.toString();
                    listener.onStart();
                }
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                try {
                    // getContentLength is -1 when the server sends no length, and the fileSize > 0
                    // check below then skips progress reports.
                    int fileSize = httpConnection.getContentLength();
                    byte[] buffer = new byte[4096];
                    // A double keeps the division fractional: 2048 bytes read of 8192 gives 0.25 *
                    // 100 = 25.
                    double totalRead = 0.0d;
                    // The cancel flag is checked before each read, so a cancel takes effect only
                    // after the current read returns.
                    while (!cancelled.get()) {
                        int read = inputStream.read(buffer, 0, buffer.length);
                        if (read == -1) {
                            break;
                        }
                        outputStream.write(buffer, 0, read);
                        totalRead += read;
                        var progressListener = request.listener;
                        if (progressListener != null && fileSize > 0) {
                            // A body longer than the declared length can push this above 100.
                            progressListener.onProgress((int) ((totalRead / fileSize) * 100));
                        }
                    }
                    // A cancelled download drops the buffered bytes; neither onData nor onError is
                    // called.
                    if (!cancelled.get()) {
                        ByteArrayInputStream data = new ByteArrayInputStream(outputStream.toByteArray());
                        try {
                            var dataListener = request.listener;
                            if (dataListener != null) {
                                dataListener.onData(data);
                            }
                        } catch (Throwable th) {
                            cmirdj_2.cmel65(data, th);
                            throw th;
                        }
                        data.close();
                    }
                } catch (Throwable th) {
                    cmirdj_2.cmel65(outputStream, th);
                    throw th;
                }
                outputStream.close();
            } catch (Throwable th) {
                cmirdj_2.cmel65(inputStream, th);
                throw th;
            }
            cmirdj_2.cmel65(inputStream, null);
        } catch (Exception exception) {
            var errorListener = request.listener;
            if (errorListener != null) {
                errorListener.onError(exception);
            }
        }
    }

    public final AddCommentCallback.DownloadRequest request;
}
