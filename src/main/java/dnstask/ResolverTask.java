package dnstask;

import httpdns.HttpDnsResolver;

/**
 * A background job on the HTTP DNS resolver. Kind 1 (the refresh after the results were marked
 * expired) drops the resolved addresses and fetched entries, so the next lookup fetches them again.
 */
public final class ResolverTask implements Runnable {
    private final HttpDnsResolver resolver;
    private final int kind;

    public ResolverTask(HttpDnsResolver resolver, int kind) {
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            resolver.cache.evictAll();
            resolver.entries.clear();
        }
    }
}
