/*
 * Exposes two int fields as a map, with actionId under "id" and resUri under "resURI", both boxed
 * as Integer and defaulting to 0.
 */
package app.net;

import java.util.HashMap;

import app.flutter.MapProvider;

public final class ResUriInfo implements MapProvider {
    public int resUri;
    public int actionId;

    @Override // app.flutter.MapProvider
    public HashMap getMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("id", Integer.valueOf(this.actionId));
        hashMap.put("resURI", Integer.valueOf(this.resUri));
        return hashMap;
    }
}
