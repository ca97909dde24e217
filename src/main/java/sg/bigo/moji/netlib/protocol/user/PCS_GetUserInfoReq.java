package sg.bigo.moji.netlib.protocol.user;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks the server for the profiles of users (the user info pull of ContactInfoFetcher, which the
 * login page's profile fetch goes through). Wire layout: uint32 seqid, the uids (a count and the
 * uint32s), the names of the profile parts asked for (a count and the strings). The answer is
 * PCS_GetUserInfoRes. The URI is a chosen value (the code does not name it), next to the other
 * MoJi user requests (0x6C8D - 0x788D); an answer's URI is its request's plus 0x100.
 */
public class PCS_GetUserInfoReq implements ProtocolMessage {
    public static final int URI = 0x7A8D;

    public int seqId;
    public List<Integer> uids = new ArrayList<>();
    public List<String> fields = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        ProtoHelper.marshall(out, uids, Integer.class);
        ProtoHelper.marshall(out, fields, String.class);
        return out;
    }

    @Override
    public final int size() {
        return 4 + ProtoHelper.calcMarshallSize(uids) + ProtoHelper.calcMarshallSize(fields);
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            ProtoHelper.unmarshall(in, uids, Integer.class);
            ProtoHelper.unmarshall(in, fields, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final String toString() {
        return "PCS_GetUserInfoReq{seqId=" + seqId + ", uids=" + uids + ", fields=" + fields + '}';
    }
}
