package sg.bigo.moji.netlib.protocol.user;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Ends the pair (mutual like) with a user: peerUid and a reason (0 = the user removed it). Wire
 * layout: uint32 seqid, uint32 peerUid, uint32 reason. The answer is PCS_RemovePairRes.
 * The URI is a chosen value (the code does not name it), next to the MoJi income requests
 * (0x648D - 0x698D); an answer's URI is its request's plus 0x100.
 */
public class PCS_RemovePairReq implements ProtocolMessage {
    public static final int URI = 0x708D;

    public int seqId;
    public int peerUid;
    public int reason;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(peerUid);
        out.putInt(reason);
        return out;
    }

    @Override
    public final int size() {
        return 12;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            peerUid = in.getInt();
            reason = in.getInt();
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
        return "PCS_RemovePairReq{seqId=" + seqId + ", peerUid=" + peerUid + ", reason=" + reason + '}';
    }
}
