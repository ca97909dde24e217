package app.solrilin;

import android.content.SharedPreferences;

import httpdns.CoroutineResultSlot;
import httpdns.HttpDnsResolver;

/**
 * Dispatches on kind. Kind 0 treats owner as an SolriLinUtil and runs detection. Any other kind
 * treats owner as an HttpDnsResolver, so a mismatched owner throws ClassCastException.
 */
public final class SolriLinTask implements Runnable {

    public SolriLinTask(Object opt, int index) {
        this.kind = index;
        this.owner = opt;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((SolriLinUtil) owner).detectStatus();
                return;

            default:
                SharedPreferences preferences = CoroutineResultSlot.getPreferences();

                Long fetchedTime = ((HttpDnsResolver) owner).fetchedTime;
                SharedPreferences.Editor editor = preferences.edit();
                // The fetch time is persisted before the in-memory cache and entries are cleared.
                editor.putLong("cache_fetched_time", fetchedTime);
                editor.apply();

                ((HttpDnsResolver) owner).cache.evictAll();
                ((HttpDnsResolver) owner).entries.clear();
                return;
        }
    }

    public final int kind;
    public final Object owner;
}
