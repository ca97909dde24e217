package protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Tells the room its members' status: statusMap maps a uid to its status, extraMap a uid to extra
 * text; refetch 1 asks the client to request the status again. Wire order: seqId, roomId, uid,
 * refetch, statusMap, extraMap. The uri is chosen here: none stands in the tree.
 */
public class PCS_ChatRoomMemStatusPush implements ProtocolMessage {

    public int seqId;
    public long roomId;
    public int uid;
    public byte refetch;
    public HashMap<Integer, Integer> statusMap = new HashMap<>();
    public HashMap<Integer, String> extraMap = new HashMap<>();

    @Override
    public final int uri() {
        return 0x34689;
    }

    @Override
    public final int size() {
        return 17 + ProtoHelper.calcMarshallSize(this.statusMap) + ProtoHelper.calcMarshallSize(this.extraMap);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        buffer.putInt(this.uid);
        buffer.put(this.refetch);
        ProtoHelper.marshall(buffer, this.statusMap, Integer.class);
        ProtoHelper.marshall(buffer, this.extraMap, String.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            this.uid = buffer.getInt();
            this.refetch = buffer.get();
            ProtoHelper.unMarshall(buffer, this.statusMap, Integer.class, Integer.class);
            ProtoHelper.unMarshall(buffer, this.extraMap, Integer.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "PCS_ChatRoomMemStatusPush : seqId = " + this.seqId + ", roomId = " + this.roomId + ", uid = " + this.uid + ", refetch = " + this.refetch + ", statusMap = " + this.statusMap + ", extraMap = " + this.extraMap;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }
}
