/*
 * Exposes uri and req as a two-entry map; both fields start null, so the map holds null values
 * until they are assigned.
 */
package app.net;

import java.util.HashMap;

import app.flutter.MapProvider;

public final class UriRequestData implements MapProvider {
    public String req;
    public String uri;

    @Override // app.flutter.MapProvider
    public HashMap getMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("uri", this.uri);
        hashMap.put("req", this.req);
        return hashMap;
    }
}
