package buddyproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The server's acknowledgement that finding neighbours started. Wire order: seq (int).
 */
public class SafeVerifyEntryBinding implements ProtocolMessage {
    public static final int URI = 56095;

    public int seq;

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
        return 4;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seq);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seq = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "SafeVerifyEntryBinding{" + "seq=" + seq + "}";
    }
}
