package app.protocol.pcs;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;

import telvetia.ProtocolMessage;

/**
 * The server's answer to a TeltaTraInfoRequest, read by TeltaTraInfoUtil$1: the result code
 * (target; 200 is a success) and the user's client info. Wire layout: seqId, target, info.
 * The URI is a chosen value: the code does not name it (the request's URI + 0x100).
 */
public class AvatarBoxEmitterHelper implements ProtocolMessage {
    public static final int URI = 0x1f84;

    public int seqId;
    public int target;
    public TeltaTraInfo info = new TeltaTraInfo();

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
        return 8 + info.size();
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(target);
        info.marshall(out);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            target = in.getInt();
            info.unmarshall(in);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "AvatarBoxEmitterHelper{seqId=" + seqId + ", target=" + target + ", info=" + info + "}";
    }
}
