package sg.bigo.sdk.blivestat.info.eventstat.yy;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.sdk.blivestat.info.BigoCommonEvent;
import sg.bigo.sdk.stat.event.Event;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * The common stats record of the stats SDK: the facts of the sending app, device and account
 * shared by one batch of common events, with the events themselves. CommonStatsReporter fills one
 * per batch and packs it under its uri. Each product's record adds its own fields after these; the
 * wire layout is the fields below in declared order, then the events (chosen layout: the tree
 * gives none).
 */
public abstract class AbstractCommonStats extends Event {

    public String appkey;
    public String guid;
    public String deviceId;
    public int uid;
    public String imei;
    public String imsi;
    public String hdid;
    public String mac;
    public String sdk_version;
    public byte debug;
    public String country;
    public String os;
    public String os_version;
    public String client_version;
    public String isp;
    public String channel;
    public String resolution;
    public int dpi;
    public String tz;
    public String locale;
    public String model;
    public String vendor;
    public String session_id;
    public List<BigoCommonEvent> events = new ArrayList<>();

    /**
     * A new record for the product of the given stat app key. Only this app's record (Hello) is
     * made: no app key of the other products is known in the tree, and the caller needs a record
     * for every batch it sends.
     */
    public static AbstractCommonStats getInstance(int appKey) {
        return new HelloCommonStats();
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        ProtoHelper.marshall(out, appkey);
        ProtoHelper.marshall(out, guid);
        ProtoHelper.marshall(out, deviceId);
        out.putInt(uid);
        ProtoHelper.marshall(out, imei);
        ProtoHelper.marshall(out, imsi);
        ProtoHelper.marshall(out, hdid);
        ProtoHelper.marshall(out, mac);
        ProtoHelper.marshall(out, sdk_version);
        out.put(debug);
        ProtoHelper.marshall(out, country);
        ProtoHelper.marshall(out, os);
        ProtoHelper.marshall(out, os_version);
        ProtoHelper.marshall(out, client_version);
        ProtoHelper.marshall(out, isp);
        ProtoHelper.marshall(out, channel);
        ProtoHelper.marshall(out, resolution);
        out.putInt(dpi);
        ProtoHelper.marshall(out, tz);
        ProtoHelper.marshall(out, locale);
        ProtoHelper.marshall(out, model);
        ProtoHelper.marshall(out, vendor);
        ProtoHelper.marshall(out, session_id);
        ProtoHelper.marshall(out, events, BigoCommonEvent.class);
        return out;
    }

    @Override
    public int size() {
        return ProtoHelper.calcMarshallSize(appkey) + ProtoHelper.calcMarshallSize(guid)
                + ProtoHelper.calcMarshallSize(deviceId) + 4
                + ProtoHelper.calcMarshallSize(imei) + ProtoHelper.calcMarshallSize(imsi)
                + ProtoHelper.calcMarshallSize(hdid) + ProtoHelper.calcMarshallSize(mac)
                + ProtoHelper.calcMarshallSize(sdk_version) + 1
                + ProtoHelper.calcMarshallSize(country) + ProtoHelper.calcMarshallSize(os)
                + ProtoHelper.calcMarshallSize(os_version)
                + ProtoHelper.calcMarshallSize(client_version)
                + ProtoHelper.calcMarshallSize(isp) + ProtoHelper.calcMarshallSize(channel)
                + ProtoHelper.calcMarshallSize(resolution) + 4
                + ProtoHelper.calcMarshallSize(tz) + ProtoHelper.calcMarshallSize(locale)
                + ProtoHelper.calcMarshallSize(model) + ProtoHelper.calcMarshallSize(vendor)
                + ProtoHelper.calcMarshallSize(session_id) + ProtoHelper.calcMarshallSize(events);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            appkey = ProtoHelper.unMarshallString(in);
            guid = ProtoHelper.unMarshallString(in);
            deviceId = ProtoHelper.unMarshallString(in);
            uid = in.getInt();
            imei = ProtoHelper.unMarshallString(in);
            imsi = ProtoHelper.unMarshallString(in);
            hdid = ProtoHelper.unMarshallString(in);
            mac = ProtoHelper.unMarshallString(in);
            sdk_version = ProtoHelper.unMarshallString(in);
            debug = in.get();
            country = ProtoHelper.unMarshallString(in);
            os = ProtoHelper.unMarshallString(in);
            os_version = ProtoHelper.unMarshallString(in);
            client_version = ProtoHelper.unMarshallString(in);
            isp = ProtoHelper.unMarshallString(in);
            channel = ProtoHelper.unMarshallString(in);
            resolution = ProtoHelper.unMarshallString(in);
            dpi = in.getInt();
            tz = ProtoHelper.unMarshallString(in);
            locale = ProtoHelper.unMarshallString(in);
            model = ProtoHelper.unMarshallString(in);
            vendor = ProtoHelper.unMarshallString(in);
            session_id = ProtoHelper.unMarshallString(in);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
        events = new ArrayList<>();
        ProtoHelper.unMarshall(in, events, BigoCommonEvent.class);
    }
}
