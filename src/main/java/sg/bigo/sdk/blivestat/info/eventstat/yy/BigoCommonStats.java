package sg.bigo.sdk.blivestat.info.eventstat.yy;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * Another product's common stats record of the stats SDK (CommonStatsReporter fills its fields
 * when a batch is one): the shared record's fields, then its own below in declared order. uri
 * 0x1F06 chosen (no stat uri in the tree; unused elsewhere).
 */
public class BigoCommonStats extends AbstractCommonStats {
    public static final int URI = 0x1F06;

    public String appsflyerId;
    public String gaid;
    public Map<String, String> reserve = new HashMap<>();

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        super.marshall(out);
        ProtoHelper.marshall(out, appsflyerId);
        ProtoHelper.marshall(out, gaid);
        ProtoHelper.marshall(out, reserve, String.class);
        return out;
    }

    @Override
    public int size() {
        return super.size() + ProtoHelper.calcMarshallSize(appsflyerId)
                + ProtoHelper.calcMarshallSize(gaid)
                + ProtoHelper.calcMarshallSize(reserve);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        super.unmarshall(in);
        try {
            appsflyerId = ProtoHelper.unMarshallString(in);
            gaid = ProtoHelper.unMarshallString(in);
            reserve = new HashMap<>();
            ProtoHelper.unMarshall(in, reserve, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }
}
