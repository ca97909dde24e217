package protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * One page of the room's users by role: owners, users on a mic, other users and KTV users; isEnd 1
 * marks the last page. resCode 0 is success. Wire order: seqId, resCode, roomId, isEnd, ownerList,
 * micerList, normalList, ktvList. The uri is chosen here: none stands in the tree.
 */
public class PCS_PullChatRoomUserResponse implements ProtocolMessage {

    public int seqId;
    public int resCode;
    public long roomId;
    public byte isEnd;
    public ArrayList<Integer> ownerList = new ArrayList<>();
    public ArrayList<Integer> micerList = new ArrayList<>();
    public ArrayList<Integer> normalList = new ArrayList<>();
    public ArrayList<Integer> ktvList = new ArrayList<>();

    @Override
    public final int uri() {
        return 0x34989;
    }

    @Override
    public final int size() {
        return 17 + ProtoHelper.calcMarshallSize(this.ownerList) + ProtoHelper.calcMarshallSize(this.micerList) + ProtoHelper.calcMarshallSize(this.normalList) + ProtoHelper.calcMarshallSize(this.ktvList);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putLong(this.roomId);
        buffer.put(this.isEnd);
        ProtoHelper.marshall(buffer, this.ownerList, Integer.class);
        ProtoHelper.marshall(buffer, this.micerList, Integer.class);
        ProtoHelper.marshall(buffer, this.normalList, Integer.class);
        ProtoHelper.marshall(buffer, this.ktvList, Integer.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.roomId = buffer.getLong();
            this.isEnd = buffer.get();
            ProtoHelper.unMarshall(buffer, this.ownerList, Integer.class);
            ProtoHelper.unMarshall(buffer, this.micerList, Integer.class);
            ProtoHelper.unMarshall(buffer, this.normalList, Integer.class);
            ProtoHelper.unMarshall(buffer, this.ktvList, Integer.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "PCS_PullChatRoomUserResponse : seqId = " + this.seqId + ", resCode = " + this.resCode + ", roomId = " + this.roomId + ", isEnd = " + this.isEnd + ", ownerList = " + this.ownerList + ", micerList = " + this.micerList + ", normalList = " + this.normalList + ", ktvList = " + this.ktvList;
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
