package channel;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/** Stores the user's channel order: the channel ids in that order. Fields: seqId, channelIds. */
public class UpdateChannelListReq implements ProtocolMessage {
    public int seqId;
    public List<Integer> channelIds = new ArrayList<>();

    @Override
    public int uri() {
        return ChannelProtocol.UPDATE_CHANNEL_LIST_URI;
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
        ProtoHelper.marshall(out, channelIds, Integer.class);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            channelIds = new ArrayList<>();
            ProtoHelper.unMarshall(in, channelIds, Integer.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public int size() {
        return 4 + ProtoHelper.calcMarshallSize(channelIds);
    }

    @Override
    public String toString() {
        return "UpdateChannelListReq{seqId=" + seqId + ", channelIds=" + channelIds + '}';
    }
}
