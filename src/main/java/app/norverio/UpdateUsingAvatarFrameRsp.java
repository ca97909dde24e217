/*
 * Reply to switching the avatar frame: unmarshall reads a fixed 29-byte layout into seqId,
 * avatarId, type, roomId and resCode, while marshall always throws.
 */
package app.norverio;

import androidx.camera.camera2.internal.cmam6y_2;
import androidx.compose.runtime.cmqv9s_2;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;

import telvetia.ProtocolMessage;

public final class UpdateUsingAvatarFrameRsp implements ProtocolMessage {
    public int avatarId;
    public long roomId;
    public byte type;
    /**
     * seqId and resCode start at 0 until unmarshall fills them.
     */
    public int seqId = 0;
    public int resCode = 0;

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        throw new UnsupportedOperationException();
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
        // 4 + 4 + 8 + 1 + 8 + 4 = 29 bytes, which includes the skipped 8-byte field.
        return 29;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PCS_UpdateUsingAvatarFrameRsp{seqId=");
        // Printed as unsigned, so -1 shows as 4294967295.
        builder.append(this.seqId & 4294967295L);
        builder.append(", resCode=");
        builder.append(this.resCode);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", avatarId=");
        builder.append(this.avatarId);
        builder.append(", roomId=");
        return cmam6y_2.cmel65(builder, this.roomId, '}');
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.avatarId = byteBuffer.getInt();
            // skips an 8-byte field that is not kept
            byteBuffer.getLong();
            this.type = byteBuffer.get();
            this.roomId = byteBuffer.getLong();
            this.resCode = byteBuffer.getInt();
        } catch (BufferUnderflowException e) {
            // If the buffer runs out partway, fields read before that point keep their new values
            // when the exception is thrown.
            throw cmqv9s_2.cmel65(e, e);
        }
    }

    @Override
    public final int uri() {
        return 1389597;
    }
}
