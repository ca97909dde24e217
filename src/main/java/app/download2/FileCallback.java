/*
 * Callback that receives a file, a size, a token and a subtitle callback.
 */
package app.download2;

import app.subtitle.SubtitleCallback;

import java.io.File;

public interface FileCallback {
    void onFile(File file, long size, Object token, SubtitleCallback subtitleCallback);
}
