package minigame;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for the mini-games the game list shows (MiniGameListRes answers). Wire layout: uint32
 * seqid. The uri is chosen (after the game tab's 0x4A1D-0x4D1D pairs; no such request exists in
 * the tree).
 */
public class MiniGameListReq implements ProtocolMessage {
    public static final int URI = 0x581D;

    public int seqId;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        return buffer;
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final int size() {
        return 4;
    }

    @Override
    public final String toString() {
        return "MiniGameListReq seqid=" + this.seqId;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.seqId = buffer.getInt();
    }

    @Override
    public final int uri() {
        return URI;
    }
}
