package sg.bigo.sdk.blivestat.info.eventstat.yy;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * Another product's common stats record of the stats SDK (CommonStatsReporter fills its fields
 * when a batch is one): the shared record's fields, then its own below in declared order. uri
 * 0x1F08 chosen (no stat uri in the tree; unused elsewhere).
 */
public class FireCommonStats extends AbstractCommonStats {
    public static final int URI = 0x1F08;

    public String province;
    public long uid64;

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        super.marshall(out);
        ProtoHelper.marshall(out, province);
        out.putLong(uid64);
        return out;
    }

    @Override
    public int size() {
        return super.size() + ProtoHelper.calcMarshallSize(province) + 8;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        super.unmarshall(in);
        try {
            province = ProtoHelper.unMarshallString(in);
            uid64 = in.getLong();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }
}
