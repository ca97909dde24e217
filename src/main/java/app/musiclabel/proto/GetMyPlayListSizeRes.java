package app.musiclabel.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to GetMyPlayListSizeReq (PCS_GetMyPlayListSizeResp: seqId, code, size): code 200 on
 * success, size the number of songs in the user's play list.
 */
public class GetMyPlayListSizeRes implements ProtocolMessage {
    public static final int URI = 0x7E1693;

    public int seqId;
    public int code;
    public int size;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(code);
        out.putInt(size);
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
        // seqId 4 + code 4 + size 4.
        return 12;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            code = in.getInt();
            size = in.getInt();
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
        return "PCS_GetMyPlayListSizeResp{seqId=" + seqId + ", code=" + code + ", size=" + size + '}';
    }
}
