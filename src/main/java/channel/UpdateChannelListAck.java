package channel;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/** The answer to UpdateChannelListReq: resultCode (200 stored). Fields: seqId, resultCode. */
public class UpdateChannelListAck implements ProtocolMessage {
    public int seqId;
    public int resultCode;

    @Override
    public int uri() {
        return ChannelProtocol.UPDATE_CHANNEL_LIST_ACK_URI;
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
        out.putInt(resultCode);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resultCode = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public int size() {
        return 8;
    }

    @Override
    public String toString() {
        return "UpdateChannelListAck{seqId=" + seqId + ", resultCode=" + resultCode + '}';
    }
}
