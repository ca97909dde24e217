package sg.bigo.moji.netlib.protocol.call;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Calls a user: the server rings peerUid (who gets "sg.bigo.orangy.action.call_income" with this
 * user's uid, the session id and inviteId) and answers with the session and its media servers.
 * inviteId is the invite the call answers, 0 for a direct call. Wire layout: uint32 seqid,
 * uint32 peerUid, uint64 inviteId. The answer is PCS_StartCallRes.
 * The URI is a chosen value (the code does not name it), next to the MoJi income requests
 * (0x648D - 0x698D); an answer's URI is its request's plus 0x100.
 */
public class PCS_StartCallReq implements ProtocolMessage {
    public static final int URI = 0x728D;

    public int seqId;
    public int peerUid;
    public long inviteId;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(peerUid);
        out.putLong(inviteId);
        return out;
    }

    @Override
    public final int size() {
        return 16;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            peerUid = in.getInt();
            inviteId = in.getLong();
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
        return "PCS_StartCallReq{seqId=" + seqId + ", peerUid=" + peerUid + ", inviteId=" + inviteId + '}';
    }
}
