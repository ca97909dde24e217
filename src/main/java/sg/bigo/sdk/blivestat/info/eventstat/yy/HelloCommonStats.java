package sg.bigo.sdk.blivestat.info.eventstat.yy;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * This app's common stats record (the one AbstractCommonStats.getInstance makes): the shared
 * record's fields, then its own below in declared order. uri 0x1F07 chosen (no stat uri in the
 * tree; unused elsewhere).
 */
public class HelloCommonStats extends AbstractCommonStats {
    public static final int URI = 0x1F07;

    public String province;

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        super.marshall(out);
        ProtoHelper.marshall(out, province);
        return out;
    }

    @Override
    public int size() {
        return super.size() + ProtoHelper.calcMarshallSize(province);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        super.unmarshall(in);
        try {
            province = ProtoHelper.unMarshallString(in);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }
}
