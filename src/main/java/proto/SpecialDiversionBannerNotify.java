package proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * A banner that points the users of rooms with one of roomTags to another room (roomId, its heat
 * and cover) with a text; pushed to the room, or fetched as the payload of a banner info.
 * Wire order: bannerId, roomId, roomHeat, roomCover, bannerText, roomTags.
 */
public class SpecialDiversionBannerNotify implements ProtocolMessage {
    public static final int URI = 0x5a4b01;

    public long bannerId;
    public long roomId;
    public int roomHeat;
    public String roomCover;
    public String bannerText;
    public List<Integer> roomTags = new ArrayList<>();

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 20 + ProtoHelper.calcMarshallSize(this.roomCover) + ProtoHelper.calcMarshallSize(this.bannerText)
                + ProtoHelper.calcMarshallSize(this.roomTags);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putLong(this.bannerId);
        buffer.putLong(this.roomId);
        buffer.putInt(this.roomHeat);
        ProtoHelper.marshall(buffer, this.roomCover);
        ProtoHelper.marshall(buffer, this.bannerText);
        ProtoHelper.marshall(buffer, this.roomTags, Integer.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.bannerId = buffer.getLong();
            this.roomId = buffer.getLong();
            this.roomHeat = buffer.getInt();
            this.roomCover = ProtoHelper.unMarshallString(buffer);
            this.bannerText = ProtoHelper.unMarshallString(buffer);
            ProtoHelper.unMarshall(buffer, this.roomTags, Integer.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    /** A push has no sequence number. */
    @Override
    public final int seq() {
        return 0;
    }

    @Override
    public final void setSeq(int seqId) {
    }

    @Override
    public final String toString() {
        return "SpecialDiversionBannerNotify : bannerId = " + this.bannerId + ", roomId = " + this.roomId + ", roomHeat = "
                + this.roomHeat + ", roomCover = " + this.roomCover + ", bannerText = " + this.bannerText + ", roomTags = " + this.roomTags;
    }
}
