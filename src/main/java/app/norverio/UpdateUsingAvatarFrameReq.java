/*
 * Request that switches the avatar frame in use: marshall writes seqId, avatarId, a type byte and
 * roomId in a fixed 17-byte layout, and the message is identified by its uri constant.
 */
package app.norverio;

import androidx.camera.camera2.internal.cmam6y_2;

import java.nio.ByteBuffer;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public final class UpdateUsingAvatarFrameReq implements ProtocolMessage {
    public int avatarId;
    public long roomId;
    public byte type;
    public int seqId = 0;

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        // The layout is 4 + 4 + 1 + 8 = 17 bytes, which size must match.
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.avatarId);
        byteBuffer.put(this.type);
        byteBuffer.putLong(this.roomId);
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
        return 17;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PCS_UpdateUsingAvatarFrameReq{seqId=");
        // Printed as unsigned, so a negative sequence id reads as a large positive number.
        builder.append(this.seqId & 4294967295L);
        builder.append(", avatarId=");
        builder.append(this.avatarId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", roomId=");
        return cmam6y_2.cmel65(builder, this.roomId, '}');
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
    }

    @Override
    public final int uri() {
        return 1389341;
    }
}
