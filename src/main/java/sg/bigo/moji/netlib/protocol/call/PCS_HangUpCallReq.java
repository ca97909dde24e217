package sg.bigo.moji.netlib.protocol.call;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Ends a call: its session id (sid), the other user and the reason (200 = the user hung up). Sent
 * without answer. Wire layout: uint32 seqid, uint32 sid, uint32 peerUid, uint32 reason.
 * The URI is a chosen value (the code does not name it), next to PCS_StartCallReq/Res
 * (0x728D / 0x738D).
 */
public class PCS_HangUpCallReq implements ProtocolMessage {
    public static final int URI = 0x788D;

    public int seqId;
    public int sid;
    public int peerUid;
    public int reason;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(sid);
        out.putInt(peerUid);
        out.putInt(reason);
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
            sid = in.getInt();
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
        return "PCS_HangUpCallReq{seqId=" + seqId + ", sid=" + sid + ", peerUid=" + peerUid + ", reason=" + reason + '}';
    }
}
