package buddyproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Pushed when a neighbour search ends: result is the search's outcome code. Wire order: seq, result
 * (ints).
 */
public class FindNeighborResponse implements ProtocolMessage {
    public static final int URI = 56607;

    public int seq;
    public int result;

    @Override
    public int seq() {
        return seq;
    }

    @Override
    public void setSeq(int seq) {
        this.seq = seq;
    }

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public int size() {
        return 8;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seq);
        out.putInt(result);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seq = in.getInt();
            result = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "FindNeighborResponse{" + "seq=" + seq + ", result=" + result + "}";
    }
}
