/*
 * Offers two web calls, a download tied to a DownloadTask and a post with a string map. Each one
 * reports through a WebCallback.
 */
package net.rentarex;

import java.util.Map;

public interface WebRequester {
    void download(String str, sg.bigo.webcache.download.DownloadTask downloadTask, WebCallback webCallback);

    void post(String str, String str2, Map<String, String> map, WebCallback webCallback);
}
