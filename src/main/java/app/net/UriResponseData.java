/*
 * Carries a request/response URI description across a map boundary. getMap writes six entries, and
 * parse reads the same six keys back, so parsing a map from getMap into another instance
 * reproduces the values. Fields start at 0 or as empty collections, and parse falls back to those
 * defaults for any missing key.
 */
package app.net;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.flutter.MapProvider;

public final class UriResponseData implements MapProvider {
    public int resUri;
    /**
     * Collection fields start empty rather than null, so getMap emits empty collections until
     * parse or a caller replaces them.
     */
    public List<? extends Map<String, ? extends Object>> resActions = new ArrayList();
    public int reqUri = 0;
    public List<? extends Map<String, ? extends Object>> reqActions = new ArrayList();
    public int id = 0;
    public Map<String, ? extends List<? extends Map<String, ? extends Object>>> resMarshallableActions = new HashMap();

    @Override // app.flutter.MapProvider
    public HashMap getMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("reqURI", Integer.valueOf(this.reqUri));
        hashMap.put("id", Integer.valueOf(this.id));
        hashMap.put("reqActions", this.reqActions);
        hashMap.put("resURI", Integer.valueOf(this.resUri));
        hashMap.put("resActions", this.resActions);
        // The key is spelled "resmarshallableActions" with a lowercase m, matching the key parse
        // reads; changing one means changing the other.
        hashMap.put("resmarshallableActions", this.resMarshallableActions);
        return hashMap;
    }

    public void parse(Object obj) {
        // A null or non-map argument leaves every field as it was.
        if (obj != null && (obj instanceof Map)) {
            Map map = (Map) obj;
            // A value of the wrong type, such as a Long under "reqURI", throws ClassCastException
            // here instead of falling back to the default.
            Integer reqUriValue = (Integer) map.get("reqURI");
            this.reqUri = reqUriValue != null ? reqUriValue.intValue() : 0;
            List reqActionList = (List) map.get("reqActions");
            // The parsed list is stored as the same reference, not copied, and its element types
            // are not checked.
            this.reqActions = reqActionList == null ? new ArrayList() : reqActionList;
            Integer idValue = (Integer) map.get("id");
            this.id = idValue != null ? idValue.intValue() : 0;
            Integer resUriValue = (Integer) map.get("resURI");
            this.resUri = resUriValue != null ? resUriValue.intValue() : 0;
            List resActionList = (List) map.get("resActions");
            this.resActions = resActionList == null ? new ArrayList() : resActionList;
            Map marshallableActions = (Map) map.get("resmarshallableActions");
            this.resMarshallableActions = marshallableActions == null ? new HashMap() : marshallableActions;
        }
    }
}
