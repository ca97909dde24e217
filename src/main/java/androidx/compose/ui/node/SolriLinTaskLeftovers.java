package androidx.compose.ui.node;

import android.content.SharedPreferences;

import httpdns.CoroutineResultSlot;
import httpdns.HttpDnsResolver;

/**
 * The default kind of app.solrilin.SolriLinTask.run() (the HttpDnsResolver kind: persist the fetch
 * time, then clear the resolver's cache), moved here unchanged. Nothing in the tree builds a
 * SolriLinTask of any kind but 0 (SolriLinUtil), and httpdns.CoroutineResultSlot exists nowhere in
 * the tree or a served artifact. This file waits for it and stays out of the build.
 */
public final class SolriLinTaskLeftovers {

    public final Object owner;

    public SolriLinTaskLeftovers(Object owner) {
        this.owner = owner;
    }

    public final void run() {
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
