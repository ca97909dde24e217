/*
 * Mutable record of one cached resource: the URL that CacheManager lookups match against, the
 * local file path, the MIME type, the md5 memory-cache key and the stored headers.
 */
package app.webcache;

import androidx.compose.ui.autofill.cmh2ak_2;

public final class ResourceCache {
    public String url;
    public String localPath;
    public String mime;
    public String md5;
    /**
     * Holds JSON object text. When it is null, CacheManager sends default headers instead.
     */
    public String header;

    public ResourceCache() {
    }

    @Override
    public final String toString() {
        return cmh2ak_2.appendAndClose(new StringBuilder("ResourceCache{url='").append(this.url)
                .append("', mime='").append(this.mime)
                .append("', md5='").append(this.md5)
                .append("', header='").append(this.header)
                .append("', localPath='"), this.localPath, "'}");
    }

    public ResourceCache(int i) {
    }
}
