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
 * 0x1F09 chosen (no stat uri in the tree; unused elsewhere).
 */
public class IndigoCommonStats extends AbstractCommonStats {
    public static final int URI = 0x1F09;

    public String userId;
    public int userType;
    public int linkType;
    public String accountCountryCode;
    public String simCountryCode;
    public long uid64;
    public String gaid;
    public Map<String, String> abExtra = new HashMap<>();

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        super.marshall(out);
        ProtoHelper.marshall(out, userId);
        out.putInt(userType);
        out.putInt(linkType);
        ProtoHelper.marshall(out, accountCountryCode);
        ProtoHelper.marshall(out, simCountryCode);
        out.putLong(uid64);
        ProtoHelper.marshall(out, gaid);
        ProtoHelper.marshall(out, abExtra, String.class);
        return out;
    }

    @Override
    public int size() {
        return super.size() + ProtoHelper.calcMarshallSize(userId) + 4 + 4
                + ProtoHelper.calcMarshallSize(accountCountryCode)
                + ProtoHelper.calcMarshallSize(simCountryCode) + 8
                + ProtoHelper.calcMarshallSize(gaid) + ProtoHelper.calcMarshallSize(abExtra);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        super.unmarshall(in);
        try {
            userId = ProtoHelper.unMarshallString(in);
            userType = in.getInt();
            linkType = in.getInt();
            accountCountryCode = ProtoHelper.unMarshallString(in);
            simCountryCode = ProtoHelper.unMarshallString(in);
            uid64 = in.getLong();
            gaid = ProtoHelper.unMarshallString(in);
            abExtra = new HashMap<>();
            ProtoHelper.unMarshall(in, abExtra, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }
}
