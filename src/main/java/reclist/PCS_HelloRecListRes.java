package reclist;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Answer to PCS_HelloRecListReq: resCode 200 on success, the list type asked for, the rooms in
 * list order and the list's extra info. Wire layout: uint32 seqId, uint32 resCode, uint32 type,
 * list&lt;HotRoomItem&gt; roomList, map&lt;string, string&gt; extraInfo.
 * The URI is a chosen value: the code does not name it.
 */
public class PCS_HelloRecListRes implements ProtocolMessage {
    public static final int URI = 539677;

    public int seqId;
    public int resCode;
    public int type;
    public ArrayList<HotRoomItem> roomList = new ArrayList<>();
    public HashMap<String, String> extraInfo = new HashMap<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putInt(this.type);
        ProtoHelper.marshall(buffer, this.roomList, HotRoomItem.class);
        ProtoHelper.marshall(buffer, this.extraInfo, String.class);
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
        return 12 + ProtoHelper.calcMarshallSize(this.roomList) + ProtoHelper.calcMarshallSize(this.extraInfo);
    }

    @Override
    public final String toString() {
        return "PCS_HelloRecListRes seqId=" + this.seqId + ", resCode=" + this.resCode + ", type=" + this.type
                + ", roomList=" + this.roomList + ", extraInfo=" + this.extraInfo;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.type = buffer.getInt();
            ProtoHelper.unMarshall(buffer, this.roomList, HotRoomItem.class);
            ProtoHelper.unMarshall(buffer, this.extraInfo, String.class, String.class);
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
