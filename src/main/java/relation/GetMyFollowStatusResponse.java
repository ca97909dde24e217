package relation;

import com.yy.sdk.module.fans.UserFollowStatus;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to GetMyFollowStatusRequest: resCode (200 on success), then the current user's
 * follow status towards each asked uid. Wire layout is seqId, resCode, then the status list.
 */
public class GetMyFollowStatusResponse implements ProtocolMessage {
    public int seqId;
    public int resCode;
    public final ArrayList<UserFollowStatus> followList = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.resCode);
        ProtoHelper.marshall(byteBuffer, this.followList, UserFollowStatus.class);
        return byteBuffer;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int i) {
        this.seqId = i;
    }

    @Override
    public final int size() {
        // 8 = seqId 4 + resCode 4.
        return ProtoHelper.calcMarshallSize(this.followList) + 8;
    }

    @Override
    public final String toString() {
        return "GetMyFollowStatusResponse{seqId=" + this.seqId + ", resCode=" + this.resCode + ", followList=" + this.followList + '}';
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.resCode = byteBuffer.getInt();
            ProtoHelper.unMarshall(byteBuffer, this.followList, UserFollowStatus.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 24863;
    }
}
