// Stand-in for the stat SDK's HTTP sender (sg.bigo.sdk.stat.sender.http.HttpSender): holds where and how stats would be sent; sends nothing.
package sg.bigo.sdk.stat.sender.http;

import org.json.JSONObject;

public final class HttpSender {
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
}
