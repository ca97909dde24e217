package channel;

import com.yy.huanju.morewonderful.sort.ChannelItem;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The channels of the "more wonderful" tabs: resCode (200 success) and the channels in tab order.
 * Fields: seqId, resCode, channels.
 */
public class CustomChannelListAck implements ProtocolMessage {
    public int seqId;
    public int resCode;
    public ArrayList<ChannelItem> channels = new ArrayList<>();

    @Override
    public int uri() {
        return ChannelProtocol.CUSTOM_CHANNEL_LIST_ACK_URI;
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
        out.putInt(resCode);
        ProtoHelper.marshall(out, channels, ChannelItem.class);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            ProtoHelper.unMarshall(in, channels, ChannelItem.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public int size() {
        return 8 + ProtoHelper.calcMarshallSize(channels);
    }

    @Override
    public String toString() {
        return "CustomChannelListAck{seqId=" + seqId + ", resCode=" + resCode + ", channels=" + channels + '}';
    }
}
