/*
 * Describes one URL resource as final fields: its name, URL, original URL, unique id, UrlType, the
 * WebSessionTracker it came from and a raw map of extras. The constructor assigns them without
 * checks, so any of them may be null.
 */
package app.resource3;

import resource.UrlType;

import tracker.WebSessionTracker;

import java.util.LinkedHashMap;

public final class UrlEntry {
    public final String name;

    public final String url;

    public final String originalUrl;

    public final String uniqueId;

    public final UrlType type;

    public final WebSessionTracker source;

    /**
     * Keeps the caller's map itself, not a copy, so later changes to that map show up here.
     */
    public final LinkedHashMap extras;

    public UrlEntry(String name,
            String url,
            String originalUrl,
            String uniqueId,
            UrlType type,
            WebSessionTracker source,
            LinkedHashMap extras) {
        this.name = name;
        this.url = url;
        this.originalUrl = originalUrl;
        this.uniqueId = uniqueId;
        this.type = type;
        this.source = source;
        this.extras = extras;
    }
}
