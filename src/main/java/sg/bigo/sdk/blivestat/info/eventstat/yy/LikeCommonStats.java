package sg.bigo.sdk.blivestat.info.eventstat.yy;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * Another product's common stats record of the stats SDK (CommonStatsReporter fills its fields
 * when a batch is one): the shared record's fields, then its own below in declared order. uri
 * 0x1F05 chosen (no stat uri in the tree; unused elsewhere).
 */
public class LikeCommonStats extends AbstractCommonStats {
    public static final int URI = 0x1F05;

    public String viewer_gender;
    public String market_source;
    public int login_state;
    public String appsflyerId;
    public String gaid;

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        super.marshall(out);
        ProtoHelper.marshall(out, viewer_gender);
        ProtoHelper.marshall(out, market_source);
        out.putInt(login_state);
        ProtoHelper.marshall(out, appsflyerId);
        ProtoHelper.marshall(out, gaid);
        return out;
    }

    @Override
    public int size() {
        return super.size() + ProtoHelper.calcMarshallSize(viewer_gender)
                + ProtoHelper.calcMarshallSize(market_source) + 4
                + ProtoHelper.calcMarshallSize(appsflyerId) + ProtoHelper.calcMarshallSize(gaid);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        super.unmarshall(in);
        try {
            viewer_gender = ProtoHelper.unMarshallString(in);
            market_source = ProtoHelper.unMarshallString(in);
            login_state = in.getInt();
            appsflyerId = ProtoHelper.unMarshallString(in);
            gaid = ProtoHelper.unMarshallString(in);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }
}
