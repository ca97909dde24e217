/*
 * Moves a single uri string to and from a map under the key "uri", and parse keeps the field
 * non-null.
 */
package app.net;

import java.util.HashMap;
import java.util.Map;

import app.flutter.MapProvider;

public final class UriConfigData implements MapProvider {
    public String uri = "";

    @Override // app.flutter.MapProvider
    public HashMap getMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("uri", this.uri);
        return hashMap;
    }

    /**
     * Only a Map argument is read; a missing or null "uri" becomes "", and a non-String value
     * throws ClassCastException.
     */
    public void parse(Object obj) {
        if (obj != null && (obj instanceof Map)) {
            String str = (String) ((Map) obj).get("uri");
            this.uri = str == null ? "" : str;
        }
    }
}
