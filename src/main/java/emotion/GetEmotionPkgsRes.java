package emotion;

import java.nio.ByteBuffer;
import com.yy.huanju.emotion.protocol.HelloUserEmotionPkgInfo;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Answer to GetEmotionPkgsReq: target 0 on success, the new or changed packages, the ids of
 * removed ones and the server time (seconds).
 * Wire layout: uint32 seqid, uint32 target, list&lt;HelloUserEmotionPkgInfo&gt; pkgs,
 * list&lt;uint32&gt; removedIds, uint64 serverTime.
 * The URI is a chosen value: the code names only the request's (20620).
 */
public class GetEmotionPkgsRes implements ProtocolMessage {
    public static final int URI = 20876;

    public int seqId;
    public int target;
    public List<HelloUserEmotionPkgInfo> pkgs = new ArrayList<>();
    public List<Integer> removedIds = new ArrayList<>();
    public long serverTime;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.target);
        ProtoHelper.marshall(buffer, this.pkgs, HelloUserEmotionPkgInfo.class);
        ProtoHelper.marshall(buffer, this.removedIds, Integer.class);
        buffer.putLong(this.serverTime);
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
        return 16 + ProtoHelper.calcMarshallSize(this.pkgs) + ProtoHelper.calcMarshallSize(this.removedIds);
    }

    @Override
    public final String toString() {
        return "GetEmotionPkgsRes seqId=" + this.seqId + ", target=" + this.target + ", pkgs=" + this.pkgs + ", removedIds=" + this.removedIds + ", serverTime=" + this.serverTime;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.target = buffer.getInt();
            ProtoHelper.unMarshall(buffer, this.pkgs, HelloUserEmotionPkgInfo.class);
            ProtoHelper.unMarshall(buffer, this.removedIds, Integer.class);
            this.serverTime = buffer.getLong();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
