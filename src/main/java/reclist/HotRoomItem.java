package reclist;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

import soldavan.SoldaVanItem;

/**
 * One room of the recommended (hot) room list: the room, its owner, its tag and the recommendation
 * info reported when it is clicked. Wire layout: uint64 roomId, uint32 ownerUid, string roomTag,
 * string recommendInfo.
 */
public class HotRoomItem implements Marshallable {
    public long roomId;
    public int ownerUid;
    public String roomTag = "";
    public String recommendInfo = "";

    /** The room as the hot-room list shows it. */
    public final SoldaVanItem toSoldaVanItem() {
        return new SoldaVanItem(roomId, ownerUid, roomTag, recommendInfo);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putLong(this.roomId);
        buffer.putInt(this.ownerUid);
        ProtoHelper.marshall(buffer, this.roomTag);
        ProtoHelper.marshall(buffer, this.recommendInfo);
        return buffer;
    }

    @Override
    public final int size() {
        return 12 + ProtoHelper.calcMarshallSize(this.roomTag) + ProtoHelper.calcMarshallSize(this.recommendInfo);
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.roomId = buffer.getLong();
            this.ownerUid = buffer.getInt();
            this.roomTag = ProtoHelper.unMarshallShortString(buffer);
            this.recommendInfo = ProtoHelper.unMarshallShortString(buffer);
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "HotRoomItem roomId=" + this.roomId + ", ownerUid=" + this.ownerUid + ", roomTag=" + this.roomTag
                + ", recommendInfo=" + this.recommendInfo;
    }
}
