package roomtagproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to {@link GetRoomTagInfoReq}: resCode (0 success), the room's main tag and the
 * secondary tag id chosen under each room type.
 * Wire order: seqId, resCode, roomTag, secondaryTags (map of int to long).
 */
public class GetRoomTagInfoRes implements ProtocolMessage {
    public static final int URI = 0x4A1B02;

    public int seqId;
    public int resCode;
    public int roomTag;
    public Map<Integer, Long> secondaryTags = new HashMap<>();

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 12 + ProtoHelper.calcMarshallSize(this.secondaryTags);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putInt(this.roomTag);
        ProtoHelper.marshall(buffer, this.secondaryTags, Long.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.roomTag = buffer.getInt();
            ProtoHelper.unMarshall(buffer, this.secondaryTags, Integer.class, Long.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "GetRoomTagInfoRes : seqId = " + this.seqId + ", resCode = " + this.resCode
                + ", roomTag = " + this.roomTag + ", secondaryTags = " + this.secondaryTags;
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
