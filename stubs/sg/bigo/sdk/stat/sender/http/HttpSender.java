// Stand-in for the stat SDK's HTTP sender (sg.bigo.sdk.stat.sender.http.HttpSender): holds where and how stats would be sent and the data handed to it; sends nothing.
package sg.bigo.sdk.stat.sender.http;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import sg.bigo.sdk.stat.cache.DataCache;
import sg.bigo.sdk.stat.sender.SendCallback;
import sg.bigo.sdk.stat.sender.Sender;

public final class HttpSender implements Sender {
    public static final class Builder {
        public String url = "";
        /**
         * The DNS settings the app passes through; not read here.
         */
        public Object dnsConfig;
        public String[] backupIps = new String[0];
    }

    public final String url;
    public final Object dnsConfig;
    public final String[] backupIps;
    public volatile String userAgent = "";
    /**
     * Backup hosts by their JSON, null when none were given.
     */
    public volatile JSONObject backupHostJson;

    public HttpSender(Builder builder) {
        this.url = builder.url;
        this.dnsConfig = builder.dnsConfig;
        this.backupIps = builder.backupIps;
    }

    private final List<DataCache> handed = new ArrayList<>();

    /**
     * The HTTP sender carries every uri while no rollout is in force (version 0), else the uris
     * the rollout lists.
     */
    @Override
    public boolean sendEnabled(int rollOutVersion, Set<Integer> rollOutUris, int uri, String eventId) {
        return rollOutVersion == 0 || rollOutUris.contains(uri);
    }

    /** Keeps the data; nothing goes out, so the callback is not told. */
    @Override
    public synchronized void send(DataCache cache, SendCallback callback) {
        handed.add(cache);
    }

    public synchronized List<DataCache> getHanded() {
        return new ArrayList<>(handed);
    }
}
