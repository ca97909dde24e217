package app.protocol.pcs;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;

import telvetia.ProtocolMessage;

/**
 * Asks the server for one user's client info (TeltaTraInfo); the answer is an
 * AvatarBoxEmitterHelper (this uri + 0x100). Wire layout: seq, uid (unsigned, as a long). The uri
 * is chosen here, next to the user level request's; no message of this role is in the tree.
 */
public class TeltaTraInfoRequest implements ProtocolMessage {
    public static final int URI = 0x1e84;

    public int seq;
    public long uid;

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
        out.putLong(uid);
        return out;
    }

    @Override
    public int size() {
        return 12;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seq = in.getInt();
            uid = in.getLong();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "TeltaTraInfoRequest{seq=" + seq + ", uid=" + uid + "}";
    }
}
