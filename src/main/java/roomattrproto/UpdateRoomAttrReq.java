package roomattrproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Changes attributes of room roomId: attrs maps an attribute key to its new value as text (key 7
 * is the room tag); extras carry options such as the auth version. The answer is
 * {@link UpdateRoomAttrRes}, resCode 0 on success.
 * Wire order: seqId, appId, roomId, attrs, extras. The uri is chosen here: none stands in the tree.
 */
public class UpdateRoomAttrReq implements ProtocolMessage {
    public static final int URI = 0x4A1C01;

    public int seqId;
    public int appId;
    public long roomId;
    public Map<Short, String> attrs = new HashMap<>();
    public Map<String, String> extras = new HashMap<>();

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 16 + ProtoHelper.calcMarshallSize(this.attrs) + ProtoHelper.calcMarshallSize(this.extras);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.appId);
        buffer.putLong(this.roomId);
        ProtoHelper.marshall(buffer, this.attrs, String.class);
        ProtoHelper.marshall(buffer, this.extras, String.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.appId = buffer.getInt();
            this.roomId = buffer.getLong();
            ProtoHelper.unMarshall(buffer, this.attrs, Short.class, String.class);
            ProtoHelper.unMarshall(buffer, this.extras, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "UpdateRoomAttrReq : seqId = " + this.seqId + ", appId = " + this.appId + ", roomId = "
                + this.roomId + ", attrs = " + this.attrs + ", extras = " + this.extras;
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
