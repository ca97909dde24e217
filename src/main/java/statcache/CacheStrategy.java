package statcache;

/**
 * How many events the stat client keeps cached before it sends them.
 */
public final class CacheStrategy {
    public final int maxCount;

    public CacheStrategy(int maxCount) {
        this.maxCount = maxCount;
    }

    public boolean shouldSend(int cachedCount) {
        return cachedCount >= maxCount;
    }
}
