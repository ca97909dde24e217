package sg.bigo.sdk.blivestat.info.basestat.proto;

import java.io.Serializable;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * A base statistics event: who sends it from which app, device and network (filled in before it
 * is sent), and the event's own fields in eventMap.
 */
public class BaseStaticsInfo implements Serializable, Marshallable {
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

    /**
     * Writes the fields in their declared order (strings with their length, netType as one
     * byte), then eventMap; unmarshall reads them back in the same order.
     */
    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        ProtoHelper.marshall(out, appkey);
        ProtoHelper.marshall(out, ver);
        ProtoHelper.marshall(out, guid);
        ProtoHelper.marshall(out, from);
        ProtoHelper.marshall(out, sys);
        ProtoHelper.marshall(out, hdid);
        ProtoHelper.marshall(out, uid);
        ProtoHelper.marshall(out, alpha);
        ProtoHelper.marshall(out, countryCode);
        out.put(netType);
        ProtoHelper.marshall(out, model);
        ProtoHelper.marshall(out, osVersion);
        ProtoHelper.marshall(out, deviceid);
        ProtoHelper.marshall(out, sessionid);
        ProtoHelper.marshall(out, eventMap, String.class);
        return out;
    }

    @Override
    public int size() {
        return ProtoHelper.calcMarshallSize(appkey) + ProtoHelper.calcMarshallSize(ver)
                + ProtoHelper.calcMarshallSize(guid) + ProtoHelper.calcMarshallSize(from)
                + ProtoHelper.calcMarshallSize(sys) + ProtoHelper.calcMarshallSize(hdid)
                + ProtoHelper.calcMarshallSize(uid) + ProtoHelper.calcMarshallSize(alpha)
                + ProtoHelper.calcMarshallSize(countryCode) + 1
                + ProtoHelper.calcMarshallSize(model) + ProtoHelper.calcMarshallSize(osVersion)
                + ProtoHelper.calcMarshallSize(deviceid) + ProtoHelper.calcMarshallSize(sessionid)
                + ProtoHelper.calcMarshallSize(eventMap);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        appkey = ProtoHelper.unMarshallString(in);
        ver = ProtoHelper.unMarshallString(in);
        guid = ProtoHelper.unMarshallString(in);
        from = ProtoHelper.unMarshallString(in);
        sys = ProtoHelper.unMarshallString(in);
        hdid = ProtoHelper.unMarshallString(in);
        uid = ProtoHelper.unMarshallString(in);
        alpha = ProtoHelper.unMarshallString(in);
        countryCode = ProtoHelper.unMarshallString(in);
        try {
            netType = in.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
        model = ProtoHelper.unMarshallString(in);
        osVersion = ProtoHelper.unMarshallString(in);
        deviceid = ProtoHelper.unMarshallString(in);
        sessionid = ProtoHelper.unMarshallString(in);
        eventMap.clear();
        ProtoHelper.unMarshall(in, eventMap, String.class, String.class);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{appkey=" + appkey + ", ver=" + ver + ", uid=" + uid
                + ", deviceid=" + deviceid + ", sessionid=" + sessionid + ", netType=" + netType
                + ", eventMap=" + eventMap + '}';
    }
}
