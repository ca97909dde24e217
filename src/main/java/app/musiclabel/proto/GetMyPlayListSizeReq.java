package app.musiclabel.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks how many songs the user's own play list holds (PCS_GetMyPlayListSizeReq: seqId, uid).
 */
public class GetMyPlayListSizeReq implements ProtocolMessage {
    public static final int URI = 0x7E1593;

    public int seqId;
    public int uid;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(uid);
        return out;
    }

    @Override
    public int seq() {
        return seqId;
    }

    @Override
    public void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public int size() {
        // seqId 4 + uid 4.
        return 8;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            uid = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public String toString() {
        return "PCS_GetMyPlayListSizeReq{seqId=" + seqId + ", uid=" + uid + '}';
    }
}
