package hosts;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The hosts handed down by the server config ("backup_domain"): a JSON object from a host to the
 * host that takes its place. URLs whose host is listed are rewritten to the listed host.
 */
public final class HostManager {
    private static final Map<String, String> hosts = new ConcurrentHashMap<>();

    private HostManager() {
    }

    /**
     * Replaces the hosts with those of the JSON object; an empty or unparsable string clears them.
     */
    public static void updateHosts(String hostJson) {
        hosts.clear();
        if (TextUtils.isEmpty(hostJson)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(hostJson);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String host = keys.next();
                String replacement = json.optString(host);
                if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(replacement)) {
                    hosts.put(host, replacement);
                }
            }
        } catch (JSONException e) {
            hosts.clear();
        }
    }

    /**
     * The URL with its host replaced when the host is listed; otherwise the URL as given.
     */
    public static String replaceHost(String url) {
        if (TextUtils.isEmpty(url) || hosts.isEmpty()) {
            return url;
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (host == null) {
            return url;
        }
        String replacement = hosts.get(host);
        if (replacement == null) {
            return url;
        }
        String authority = uri.getPort() != -1 ? replacement + ":" + uri.getPort() : replacement;
        return uri.buildUpon().encodedAuthority(authority).build().toString();
    }
}
