package repository;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for the function blocks of a page (type 1: the main page's game blocks). Wire layout:
 * uint32 seqid, uint32 type. The URI is a chosen value (the code does not name it), after the
 * game tab's list pairs (GameListReq 0x4A1D, GameListExtraTabReq 0x4C1D); the answer's URI is
 * this one plus 0x100.
 */
public class FunctionConfigReq implements ProtocolMessage {
    public static final int URI = 0x561D;

    public int seqId;
    public int type;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(type);
        return out;
    }

    @Override
    public final int size() {
        return 8;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        throw new UnsupportedOperationException();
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
        return "FunctionConfigReq{seqId=" + seqId + ", type=" + type + '}';
    }
}
