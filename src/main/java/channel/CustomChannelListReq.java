package channel;

import java.nio.ByteBuffer;
import java.nio.BufferUnderflowException;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/** Asks for the channels of the "more wonderful" tabs; CustomChannelListAck answers. Fields: seqId. */
public class CustomChannelListReq implements ProtocolMessage {
    public int seqId;

    @Override
    public int uri() {
        return ChannelProtocol.CUSTOM_CHANNEL_LIST_URI;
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
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public String toString() {
        return "CustomChannelListReq{seqId=" + seqId + '}';
    }
}
