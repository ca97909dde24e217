package app.norverio;

import com.yy.sdk.module.avatarbox.AvatarFrameInfo;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to GetAvatarFrameListReq: the current user's avatar frames. The wire order is
 * seqId, resCode, then the frame list; uri 1390621 is the request's uri plus 0x100, as the other
 * avatar frame answers take theirs (PayAvatarFrameRes, UpdateUsingAvatarFrameRsp).
 */
public final class GetAvatarFrameListRes implements ProtocolMessage {
    public int seqId;
    public int resCode;
    public final ArrayList<AvatarFrameInfo> avatarList = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.resCode);
        ProtoHelper.marshallList(byteBuffer, this.avatarList, AvatarFrameInfo.class);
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
        // Two 4-byte ints, then the list's own encoded size.
        return ProtoHelper.sizeOfList(this.avatarList) + 8;
    }

    @Override
    public final String toString() {
        return "PCS_GetAvatarFrameListRes{seqId=" + (this.seqId & 4294967295L) + ", resCode=" + this.resCode
                + ", avatarList=" + this.avatarList + "}";
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.resCode = byteBuffer.getInt();
            ProtoHelper.unmarshallList(byteBuffer, this.avatarList, AvatarFrameInfo.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 1390621;
    }
}
