package app.protocol.pcs;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;

import telvetia.ProtocolMessage;

/**
 * Asks the server for one user's client info (TeltaTraInfoCache.requestSingle); the answer is an
 * AvatarBoxEmitterHelper. Wire layout: seqId, then the uid as an unsigned 64-bit value.
 * The URI is a chosen value: the code does not name it (the next free one of this package's
 * request/answer pairs, 0x100 apart as they are).
 */
public class TeltaTraInfoRequest implements ProtocolMessage {
    public static final int URI = 0x1e84;

    public int seqId;
    public long uid;

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public int seq() {
        return seqId;
    }

    @Override
    public void setSeq(int seq) {
        seqId = seq;
    }

    @Override
    public int size() {
        return 12;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putLong(uid);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            uid = in.getLong();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "TeltaTraInfoRequest{seqId=" + seqId + ", uid=" + uid + "}";
    }
}
