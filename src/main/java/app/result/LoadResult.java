/*
 * Records a load outcome: an optional integer code, whether it came from cache, and its source.
 */
package app.result;

import brateza.Source;

public final class LoadResult<Data> {
    public final boolean cached;
    public final Source source;
    public final Integer code;

    public LoadResult(Integer code, boolean fromCache, Source source) {
        this.code = code;
        this.cached = fromCache;
        this.source = source;
    }
}
