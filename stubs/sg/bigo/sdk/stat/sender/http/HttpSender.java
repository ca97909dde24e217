// Stand-in for the stat SDK's HTTP sender (sg.bigo.sdk.stat.sender.http.HttpSender): holds its settings; sends nothing.
package sg.bigo.sdk.stat.sender.http;

import org.json.JSONObject;

public final class HttpSender {
    public final String url;
    public final String[] backupIps;
    /** Backup hosts by name, or null when none are known. */
    public JSONObject cmjlxk;
    public String userAgent = "";

    public HttpSender(Builder builder) {
        this.url = builder.url;
        this.backupIps = builder.backupIps;
    }

    public static final class Builder {
        public String url = "";
        public String[] backupIps = new String[0];
    }
}
