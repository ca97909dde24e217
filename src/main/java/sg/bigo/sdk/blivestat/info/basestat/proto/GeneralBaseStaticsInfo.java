package sg.bigo.sdk.blivestat.info.basestat.proto;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;

/**
 * A base event that its sender has already marshalled (app.stat.StatManager.reportBaseEvent): the
 * base fields are filled in as for every base event, and the event's own bytes follow them on the
 * wire. eventId is the uri it is sent under.
 */
public class GeneralBaseStaticsInfo extends BaseStaticsInfo {
    private static final long serialVersionUID = 1L;

    public byte[] data;
    public int eventId;

    public GeneralBaseStaticsInfo() {
        this(new byte[0], 0);
    }

    public GeneralBaseStaticsInfo(byte[] data, int eventId) {
        this.data = data == null ? new byte[0] : data;
        this.eventId = eventId;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        super.marshall(out);
        out.put(data);
        return out;
    }

    @Override
    public int size() {
        return super.size() + data.length;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        super.unmarshall(in);
        data = new byte[in.remaining()];
        in.get(data);
    }
}
