package app.protocol.pcs;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;

import telvetia.ProtocolMessage;

/**
 * Asks the server for one user's level; the answer is a UserLevelData (its uri less 0x100).
 * Wire layout: seq, type, uid, version.
 */
public class UserLevelRequest implements ProtocolMessage {
    public static final int URI = 0x1984;

    public int seq;
    public int type;
    public int uid;
    public int version;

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
        out.putInt(type);
        out.putInt(uid);
        out.putInt(version);
        return out;
    }

    @Override
    public int size() {
        return 16;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seq = in.getInt();
            type = in.getInt();
            uid = in.getInt();
            version = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "UserLevelRequest{seq=" + seq + ", type=" + type + ", uid=" + uid + ", version=" + version + "}";
    }
}
