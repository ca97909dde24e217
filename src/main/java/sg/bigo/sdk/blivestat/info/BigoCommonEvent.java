package sg.bigo.sdk.blivestat.info;

import android.content.Context;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import melmelia.CacheConfig;

import network.info.NetworkTypeUtils;

import sg.bigo.sdk.stat.event.Event;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * One common event of the stats SDK: its id, its own values (event_info), the extra values added
 * when it is packed (log_extra), when it was recorded and on which network. CommonStatsReporter
 * creates it, keeps it in EventCache (stored with Java serialization while it waits) and sends
 * it inside a common stats record. On the wire it writes event_id, recordTime, netType, event_info
 * and log_extra in that order (chosen layout: the tree gives none).
 */
public class BigoCommonEvent extends Event implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The uri the event's extras are resolved under (chosen: no stat uri in the tree; unused
     * elsewhere).
     */
    public static final int URI = 0x1F04;

    public String event_id;
    public Map<String, String> event_info = new HashMap<>();
    public Map<String, String> log_extra = new HashMap<>();
    /** When the event was recorded (ms); 0 when unknown. */
    public long recordTime;
    /** The network type when the event was recorded (NetworkTypeUtils' codes). */
    public byte netType;

    /**
     * Records the time and the network type of the event, read through the stat config the
     * provider gives.
     */
    public void fillInfo(Context context, CacheConfig provider) {
        recordTime = System.currentTimeMillis();
        netType = (byte) NetworkTypeUtils.getNetworkTypeCode(context,
                provider == null ? null : provider.createConfig());
    }

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        ProtoHelper.marshall(out, event_id);
        out.putLong(recordTime);
        out.put(netType);
        ProtoHelper.marshall(out, event_info, String.class);
        ProtoHelper.marshall(out, log_extra, String.class);
        return out;
    }

    @Override
    public int size() {
        return ProtoHelper.calcMarshallSize(event_id) + 8 + 1
                + ProtoHelper.calcMarshallSize(event_info)
                + ProtoHelper.calcMarshallSize(log_extra);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        event_id = ProtoHelper.unMarshallString(in);
        try {
            recordTime = in.getLong();
            netType = in.get();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
        event_info = new HashMap<>();
        ProtoHelper.unMarshall(in, event_info, String.class, String.class);
        log_extra = new HashMap<>();
        ProtoHelper.unMarshall(in, log_extra, String.class, String.class);
    }

    @Override
    public String toString() {
        return "BigoCommonEvent{event_id=" + event_id + ", recordTime=" + recordTime + ", netType="
                + netType + ", event_info=" + event_info + ", log_extra=" + log_extra + "}";
    }
}
