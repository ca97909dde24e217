package sg.bigo.moji.netlib.protocol.user;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Answers another user's invite: inviterUid, accept (1 = accepted, 0 = rejected) and the call mode
 * the invite asked for (0 when rejecting). Wire layout: uint32 seqid, uint32 inviterUid,
 * uint32 accept, uint32 callMode. The answer is PCS_RespondInviteRes.
 * The URI is a chosen value (the code does not name it), next to the MoJi income requests
 * (0x648D - 0x698D); an answer's URI is its request's plus 0x100.
 */
public class PCS_RespondInviteReq implements ProtocolMessage {
    public static final int URI = 0x768D;

    public int seqId;
    public int inviterUid;
    public int accept;
    public int callMode;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(inviterUid);
        out.putInt(accept);
        out.putInt(callMode);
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
            inviterUid = in.getInt();
            accept = in.getInt();
            callMode = in.getInt();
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
        return "PCS_RespondInviteReq{seqId=" + seqId + ", inviterUid=" + inviterUid + ", accept=" + accept + ", callMode=" + callMode + '}';
    }
}
