package adprotocol;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for the adverts of one kind. Wire layout: seqId (4 bytes), advertType (4).
 * The uri is chosen here (no such request stands in the tree).
 */
public class AdvertReq implements ProtocolMessage {
    public static final int URI = 1835293;

    public int seqId;
    public int advertType;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(advertType);
        return out;
    }

    @Override
    public int size() {
        return 8;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            advertType = in.getInt();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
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
    public int uri() {
        return URI;
    }

    @Override
    public String toString() {
        return "AdvertReq{seqId=" + seqId + ", advertType=" + advertType + "}";
    }
}
