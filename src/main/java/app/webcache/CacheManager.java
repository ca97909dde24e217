/*
 * Answers cache lookups for a page URL and one of its resource URLs. getCacheType picks a lookup
 * kind: 3 by resource key, then 1 by page path, then 2 by page URL, else -1. getCachedResponse
 * repeats that lookup to find a ResourceCache, and buildResponse turns it into a CacheReponse with
 * bytes, MIME type, encoding and headers. Bytes come from a memory cache keyed by md5, or else
 * from the file at localPath, whose contents are then kept in memory. No method of this class
 * writes the four public lookup maps.
 */
package app.webcache;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.compose.animation.cmarj7_2;
import androidx.compose.ui.autofill.cmh2ak_2;
import androidx.core.content.pm.cmwu5p_2;

import app.cache.MemoryCache;
import app.chat.util.ChatCacheConfig;
import cmes4l.FileUtils;
import app.log.AppLog;
import app.match.UrlMatchRules;
import app.friend.request2.ValueHolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import sg.bigo.webcache.WebCacher;
import sg.bigo.webcache.core.cache.model.CacheReponse;
import sg.bigo.webcache.download.FileDownloadManager;

public final class CacheManager {

    public String cacheRoot = null;
    /**
     * These are static, so each construction overwrites the paths for every instance.
     */
    public static String rootDir;
    public static String cacheDir;
    public static String tmpDir;
    public static String resourcesDir;
    public static String configDir;
    public final Context context;
    /**
     * Maps a cleaned resource URL to its entry and is consulted for cache type 3.
     */
    public final ConcurrentHashMap resourcesByKey = new ConcurrentHashMap();
    /**
     * Maps the URL path of a cleaned page URL to a key in resourceListsByKey, which drives cache
     * type 1.
     */
    public final ConcurrentHashMap keysByPath = new ConcurrentHashMap();
    /**
     * Holds the entry lists searched for type 1, where an entry matches when its url is contained
     * in the requested resource key.
     */
    public final ConcurrentHashMap resourceListsByKey = new ConcurrentHashMap();
    /**
     * Maps a cleaned page URL to its entries, which are searched for type 2 by exact url equality.
     */
    public final HashMap resourceListsByUrl = new HashMap();
    /**
     * Maps md5 to resource bytes and is sized by WebCacher's max cache size. fillResponseBytes
     * locks on this object while reading its entries.
     */
    public final MemoryCache memoryCache;

    public CacheManager(Context context, String legacyDir, String rootPath, String cachePath) {
        this.context = context;
        cacheDir = cachePath;
        tmpDir = cmh2ak_2.appendAndClose(cmarj7_2.cmziba(cachePath),
                File.separator, "tmp");
        rootDir = rootPath;
        String separator = File.separator;
        resourcesDir = cmwu5p_2.cmel65(rootPath, separator, "resources");
        configDir = cmwu5p_2.cmel65(rootDir, File.separator, "configs");
        // Null paths are skipped and mkdirs results are ignored, so a directory may still be
        // missing afterwards.
        Iterator iterator = Arrays.asList(rootDir, resourcesDir, configDir, cacheDir, tmpDir).iterator();

        while (iterator.hasNext()) {
            String path = (String) iterator.next();
            if (path != null) {
                File dir = new File(path);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
            }
        }

        // Removes two old subfolders under legacyDir. A failure is only logged, so construction
        // still finishes.
        try {
            separator = File.separator;
            FileUtils.deleteDir(legacyDir + separator + "webcache");
            FileUtils.deleteDir(legacyDir + separator + "basiclib");
        } catch (Exception e) {
            AppLog.printError("CacheManager", e.toString());
        }

        this.memoryCache = new MemoryCache(WebCacher.Companion.getInstance().getMaxCacheSize());
        FileDownloadManager.init(context);
    }

    public static boolean isHttpUrl(final String url) {
        try {
            final URL parsed = new URL(url);
            final boolean isHttp;
            if (!"http".equals(parsed.getProtocol()) && !"https".equals(parsed.getProtocol())) {
                isHttp = false;
            } else {
                isHttp = true;
            }

            return isHttp;
        } catch (MalformedURLException e) {
            return false;
        }
    }

    /**
     * Returns null when the bytes cannot be loaded or anything throws, for example a stored header
     * that is not valid JSON.
     */
    public final CacheReponse buildResponse(final ResourceCache resource) {
        CacheReponse response = new CacheReponse();

        try {
            if (!this.fillResponseBytes(response, resource)) {
                return null;
            } else {
                String mime = resource.mime;
                String header = resource.header;
                // Without a stored MIME type, the type is guessed from the URL's extension, so
                // ".../main.js" gets the type registered for "js". An unknown extension leaves it
                // null.
                if (TextUtils.isEmpty(mime)) {
                    mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(resource.url));
                }

                response.setResMime(mime);
                // The encoding is always the platform default charset name and is never read from
                // the stored headers.
                response.setResEncoding(Charset.defaultCharset().name());
                if (header != null) {
                    // Stored headers are a JSON object, and each value is turned into a string, so
                    // a number 120 becomes "120".
                    JSONObject headerJson = new JSONObject(header);
                    HashMap<String, String> headers = new HashMap<>();
                    Iterator<String> keys = headerJson.keys();

                    while (keys.hasNext()) {
                        String key = keys.next();
                        headers.put(key, headerJson.get(key).toString());
                    }

                    response.setResHeader(headers);
                } else {
                    // Without stored headers, a wildcard CORS header and a content-type equal to
                    // the resolved MIME type are sent.
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("access-control-allow-origin", "*");
                    headers.put("content-type", mime);
                    response.setResHeader(headers);
                }

                return response;
            }
        } catch (Exception e) {
            CacheLog.error(e.toString());
            return null;
        }
    }

    /**
     * cacheType is expected to come from getCacheType for the same URLs. -1 or any other value
     * gives null, and every failure, including exceptions, ends in null.
     */
    public final CacheReponse getCachedResponse(int cacheType, String pageUrl, String resourceUrl) {
        try {
            String resourceKey = ChatCacheConfig.cleanUrl(resourceUrl);
            String pageKey = ChatCacheConfig.cleanUrl(pageUrl);
            // Both URLs must still be non-empty after cleaning.
            if (TextUtils.isEmpty(pageKey) || TextUtils.isEmpty(resourceKey)) {
                return null;
            }

            List resources;
            ResourceCache resource;
            if (cacheType != 1) {
                if (cacheType != 2) {
                    if (cacheType != 3) {
                        return null;
                    }

                    resource = (ResourceCache) this.resourcesByKey.get(resourceKey);
                    if (resource != null) {
                        return this.buildResponse(resource);
                    }

                    return null;
                }

                // Type 2 takes the first entry in the page's list whose url equals the resource
                // key.
                resources = (List) this.resourceListsByUrl.get(pageKey);
                if (resources == null || resources.size() <= 0) {
                    return null;
                }

                Iterator iterator = resources.iterator();

                do {
                    if (!iterator.hasNext()) {
                        return null;
                    }

                    resource = (ResourceCache) iterator.next();
                } while (TextUtils.isEmpty(resource.url) || !resource.url.equals(resourceKey));

                return this.buildResponse(resource);
            }

            ConcurrentHashMap keysByPath = this.keysByPath;
            String key;
            try {
                if (isHttpUrl(pageKey)) {
                    key = (String) keysByPath.get(new URL(pageKey).getPath());
                } else {
                    key = null;
                }
            } catch (Exception e) {
                key = null;
            }

            if (TextUtils.isEmpty(key)) {
                return null;
            }

            resources = (List) this.resourceListsByKey.get(key);
            if (resources == null || resources.size() <= 0) {
                return null;
            }

            Iterator iterator = resources.iterator();

            // first entry whose url is part of the requested resource url
            do {
                if (!iterator.hasNext()) {
                    return null;
                }

                resource = (ResourceCache) iterator.next();
            } while (TextUtils.isEmpty(resource.url) || !resourceKey.contains(resource.url));

            if (resource.url.equals(resourceKey)) {
                return this.buildResponse(resource);
            }

            if (WebCacher.Companion.getInstance().getCallback() != null && UrlMatchRules.INSTANCE.matcher.matches(resourceKey)) {
                return this.buildResponse(resource);
            }
        } catch (Exception e) {
            // Exceptions are logged at info level here and fall through to null.
            CacheLog.info(e.toString());
        }

        return null;
    }

    /**
     * Checks run in the order 3, 1, 2, so a resource known by its own key wins even when its page
     * also matches. A non-http(s) or unparsable page URL gives -1 before any map is read, and an
     * empty resourceUrl skips type 3. Type 1 only proves the page path is known, so
     * getCachedResponse may still find no entry.
     */
    public final int getCacheType(final String pageUrl, final String resourceUrl) {
        try {
            URL url = new URL(pageUrl);
            if (!url.getProtocol().equals("http") && !url.getProtocol().equals("https")) {
                return -1;
            } else {
                String pageKey = ChatCacheConfig.cleanUrl(pageUrl);
                String resourceKey;
                if (!TextUtils.isEmpty(resourceUrl)) {
                    resourceKey = ChatCacheConfig.cleanUrl(resourceUrl);
                } else {
                    resourceKey = null;
                }

                if (!TextUtils.isEmpty(resourceKey) && this.resourcesByKey.containsKey(resourceKey)) {
                    return 3;
                }

                ConcurrentHashMap keysByPath = this.keysByPath;
                boolean containsPath;

                try {
                    if (isHttpUrl(pageKey)) {
                        containsPath = keysByPath.containsKey((new URL(pageKey)).getPath());
                    } else {
                        containsPath = false;
                    }
                } catch (Exception e) {
                    containsPath = false;
                }

                if (containsPath) {
                    return 1;
                } else {
                    if (this.resourceListsByUrl.containsKey(pageKey)) {
                        return 2;
                    }

                    return -1;
                }
            }
        } catch (Exception e) {
            CacheLog.info(e.toString());
            return -1;
        }
    }

    /**
     * Returns true when the response received bytes. The memory entry is read under the cache's
     * lock and only its value reference is taken, so the rest of the method runs unlocked.
     */
    public final boolean fillResponseBytes(CacheReponse response, ResourceCache resource) throws Exception {
        MemoryCache cache = this.memoryCache;
        try {
            String md5 = resource.md5;
            String localPath = resource.localPath;
            ValueHolder cached;
            synchronized (cache) {
                MemoryCache.Entry entry = cache.entries.get(md5);
                if (entry == null) {
                    cached = null;
                } else {
                    cached = new ValueHolder();
                    cached.value = entry.value;
                }
            }

            boolean loaded = true;
            // A memory hit skips the file entirely.
            if (cached != null) {
                CacheLog.info("CacheManager >> CacheEffect >> Decode from memory: " + resource.url);
                response.setResByte((byte[]) cached.value);
                return true;
            }

            try {
                // The file is copied in 4 KB chunks. A missing file or a read error leaves the
                // response without bytes and returns false.
                File file = new File(localPath);
                if (file.exists()) {
                    InputStream input = new FileInputStream(file);
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    while (true) {
                        int read = input.read(buffer);
                        if (read <= -1) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                    output.flush();
                    response.setResByte(output.toByteArray());
                    input.close();
                    output.close();
                } else {
                    loaded = false;
                }
            } catch (Exception e) {
                CacheLog.error(e.toString());
                loaded = false;
            }

            // This line is logged even when loading failed.
            CacheLog.info("CacheManager >> CacheEffect >> Decode from raw file: " + resource.url);
            if (loaded) {
                // Successful file reads are stored under md5, so the next request for any resource
                // with the same md5 is served from memory.
                ValueHolder holder = new ValueHolder();
                holder.value = response.getResByte();
                cache.put(md5, holder);
            }

            return loaded;
        } catch (Exception e) {
            CacheLog.error(e.toString());
            return false;
        }
    }

    /**
     * Drops the resource bytes held in memory; the cached files stay and are read again on the
     * next hit.
     */
    public final void flushCache() {
        this.memoryCache.clear();
    }
}
