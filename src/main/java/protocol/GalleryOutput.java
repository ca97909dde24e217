package protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import core.ItemGroup;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to {@link DecorationReq}: resCode 0 is success; itemMap holds the decorations by
 * group (1 the avatar boxes, 2 the second group). Wire order: seqId, resCode, itemMap.
 */
public class GalleryOutput implements ProtocolMessage {
    public static final int URI = 0x4e3101;

    public int seqId;
    public int resCode;
    public HashMap<Integer, ItemGroup> itemMap = new HashMap<>();

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 8 + ProtoHelper.calcMarshallSize(this.itemMap);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        ProtoHelper.marshall(buffer, this.itemMap, ItemGroup.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            ProtoHelper.unMarshall(buffer, this.itemMap, Integer.class, ItemGroup.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final String toString() {
        return "GalleryOutput : seqId = " + this.seqId + ", resCode = " + this.resCode + ", itemMap = " + this.itemMap;
    }
}
