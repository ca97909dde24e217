package httpdns;

import android.util.LruCache;

import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Host addresses fetched over HTTP DNS. Results hold until expireTime; setting it to 0 marks them
 * expired so the next lookup fetches again.
 */
public final class HttpDnsResolver {
    public static final HttpDnsLogger logger = new HttpDnsLogger();

    /** Resolved addresses by host name, the most recently used kept. */
    public final LruCache<String, List<InetAddress>> cache = new LruCache<>(64);
    /** The fetched entries by host name, as the last fetch returned them. */
    public final Map<String, List<String>> entries = new ConcurrentHashMap<>();
    /** When the last fetch finished, in milliseconds since the epoch. */
    public Long fetchedTime = 0L;
    /** Until when the fetched results hold, in milliseconds since the epoch. */
    public volatile long expireTime;

    public static final class Holder {
        public static final HttpDnsResolver instance = new HttpDnsResolver();
    }
}
