package app.im;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks which of the given ban types apply to a user (ImHelper.requestUserBans); answered by
 * ban.GetUserBanByTypesRes. Wire layout: uint32 appid (held in uri, as the caller sets it),
 * uint32 seqid, uint32 uid, then the ban types as a count and uint32 each.
 */
public class BanRequest implements ProtocolMessage {
    public static final int URI = 0x4e3081;

    public int uri;
    public int seqId;
    public int uid;
    public List<Integer> banTypes = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.uri);
        buffer.putInt(this.seqId);
        buffer.putInt(this.uid);
        ProtoHelper.marshall(buffer, this.banTypes, Integer.class);
        return buffer;
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final int size() {
        // Three 4-byte ints, then the list.
        return ProtoHelper.calcMarshallSize(this.banTypes) + 12;
    }

    @Override
    public final String toString() {
        return "BanRequest appid=" + this.uri + ", seqid=" + this.seqId + ", uid=" + this.uid + ", banTypes=" + this.banTypes;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.uri = buffer.getInt();
        this.seqId = buffer.getInt();
        this.uid = buffer.getInt();
        this.banTypes = new ArrayList<>();
        ProtoHelper.unMarshall(buffer, this.banTypes, Integer.class);
    }

    @Override
    public final int uri() {
        return URI;
    }
}
