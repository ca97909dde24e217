package channel;

import com.yy.huanju.morewonderful.sort.ChannelItem;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The user's channel order: resultCode (200 success) and the channels in the user's order.
 * Fields: seqId, resultCode, channelList.
 */
public class GetChannelListAck implements ProtocolMessage {
    public int seqId;
    public int resultCode;
    public ArrayList<ChannelItem> channelList = new ArrayList<>();

    @Override
    public int uri() {
        return ChannelProtocol.GET_CHANNEL_LIST_ACK_URI;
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
        ProtoHelper.marshall(out, channelList, ChannelItem.class);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resultCode = in.getInt();
            ProtoHelper.unMarshall(in, channelList, ChannelItem.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public int size() {
        return 8 + ProtoHelper.calcMarshallSize(channelList);
    }

    @Override
    public String toString() {
        return "GetChannelListAck{seqId=" + seqId + ", resultCode=" + resultCode + ", channelList=" + channelList + '}';
    }
}
