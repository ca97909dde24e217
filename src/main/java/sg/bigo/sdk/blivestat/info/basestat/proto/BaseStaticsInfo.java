package sg.bigo.sdk.blivestat.info.basestat.proto;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A base statistics event: who sends it from which app, device and network (filled in before it
 * is sent), and the event's own fields in eventMap.
 */
public class BaseStaticsInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public String appkey;
    public String ver;
    public String guid;
    public String from;
    public String sys;
    public String hdid;
    public String uid;
    public String alpha;
    public String countryCode;
    public byte netType;
    public String model;
    public String osVersion;
    public String deviceid;
    public String sessionid;
    public final Map<String, String> eventMap = new LinkedHashMap<>();

    /** Adds one event field; a null value is kept as "". */
    public void putEventMap(String key, String value) {
        eventMap.put(key, value == null ? "" : value);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{appkey=" + appkey + ", ver=" + ver + ", uid=" + uid
                + ", deviceid=" + deviceid + ", sessionid=" + sessionid + ", netType=" + netType
                + ", eventMap=" + eventMap + '}';
    }
}
