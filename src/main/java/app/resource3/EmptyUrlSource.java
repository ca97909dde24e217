/*
 * A UrlSource that holds nothing. getUrl and getOriginalUrl throw a NullPointerException through
 * throw null, while getUniqueId and getUrls return null.
 */
package app.resource3;

import java.util.List;

/**
 * UrlSource 的空实现：取 URL 时抛出异常，其余返回 null
 */
public final class EmptyUrlSource implements UrlSource, Marker {
    @Override
    public final String getOriginalUrl() {
        // throw null raises a NullPointerException, so callers must never ask this source for a
        // URL.
        throw null;
    }

    @Override
    public final String getUniqueId() {
        return null;
    }

    @Override
    public final String getUrl() {
        throw null;
    }

    @Override
    public final List<String> getUrls() {
        return null;
    }
}
