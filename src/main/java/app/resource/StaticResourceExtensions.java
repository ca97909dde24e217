/*
 * Lists 19 file extensions in lowercase without dots, such as js, css and woff2.
 */
package app.resource;

import app.diskcache.CacheUtils;

import java.util.List;

public final class StaticResourceExtensions {
    public static final List<String> EXTENSIONS = CacheUtils.listOfNonEmpty(new String[]{"js", "ico", "css", "png", "jpg", "jpeg", "bmp", "ttf", "woff", "woff2", "otf", "eot", "xml", "swf", "txt", "text", "conf", "webp", "json"});
}
