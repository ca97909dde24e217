package app.protocol.pcs;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;

import telvetia.ProtocolMessage;

/**
 * The answer to TeltaTraInfoRequest (its uri + 0x100, chosen there): a result code (target, 200 on
 * success, as TeltaTraInfoUtil$1 reads it) and the user's client info. Wire layout: seq, target,
 * info.
 */
public class AvatarBoxEmitterHelper implements ProtocolMessage {
    public static final int URI = 0x1f84;

    public int seq;
    public int target;
    public TeltaTraInfo info = new TeltaTraInfo();

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public int seq() {
        return seq;
    }

    @Override
    public void setSeq(int seq) {
        this.seq = seq;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seq);
        out.putInt(target);
        info.marshall(out);
        return out;
    }

    @Override
    public int size() {
        return 8 + info.size();
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seq = in.getInt();
            target = in.getInt();
            info.unmarshall(in);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "AvatarBoxEmitterHelper{seq=" + seq + ", target=" + target + ", info=" + info + "}";
    }
}
