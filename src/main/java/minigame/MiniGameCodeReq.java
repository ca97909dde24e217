package minigame;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for a new sign-in code of the mini game SDK for the user, when the game reports its code
 * expired (MiniGameCodeRes answers). Wire layout: uint32 seqid. The uri is chosen (the pair after
 * MiniGameListReq/MiniGameListRes, 0x581D/0x591D).
 */
public class MiniGameCodeReq implements ProtocolMessage {
    public static final int URI = 0x5A1D;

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
        return "MiniGameCodeReq seqid=" + this.seqId;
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
