package app.push;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;

import telvetia.ProtocolMessage;

/**
 * A push that carries another message still encoded: the inner message's uri and its bytes.
 * Wire layout: seqId, uri, then the payload as length-prefixed bytes.
 */
public class Reflection implements ProtocolMessage {
    public static final int URI = 0x1d84;

    public int seqId;
    public int uri;
    public byte[] payload = new byte[0];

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
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(uri);
        ProtoHelper.marshall(out, payload);
        return out;
    }

    @Override
    public int size() {
        return 8 + ProtoHelper.calcMarshallSize(payload);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            uri = in.getInt();
            payload = ProtoHelper.unmarshallBytes(in);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "Reflection{seqId=" + seqId + ", uri=" + uri + ", payload=" + payload.length + " bytes}";
    }
}
