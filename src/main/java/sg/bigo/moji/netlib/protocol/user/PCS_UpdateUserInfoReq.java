package sg.bigo.moji.netlib.protocol.user;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Sends the signed-in user's changed profile fields by name (the user info update of
 * ContactProtoImpl.updateTags: "name", "signature", "avatar", "img_url", ...). Wire layout: uint32
 * seqid, the fields (a count and the name/value strings). The answer is PCS_UpdateUserInfoRes.
 * The URI is a chosen value (the code does not name it), after the other MoJi user requests and
 * the IM send (0x6C8D - 0x7D8D); an answer's URI is its request's plus 0x100.
 */
public class PCS_UpdateUserInfoReq implements ProtocolMessage {
    public static final int URI = 0x7E8D;

    public int seqId;
    public HashMap<String, String> infos = new HashMap<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        ProtoHelper.marshall(out, infos, String.class);
        return out;
    }

    @Override
    public final int size() {
        return 4 + ProtoHelper.calcMarshallSize(infos);
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            ProtoHelper.unmarshall(in, infos, String.class, String.class);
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
        return "PCS_UpdateUserInfoReq{seqId=" + seqId + ", infos=" + infos + '}';
    }
}
