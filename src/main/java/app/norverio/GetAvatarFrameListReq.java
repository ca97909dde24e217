/*
 * Request message that writes a sequence id, two byte flags and a room id in a fixed 14-byte
 * layout and identifies itself by its uri constant. seq and setSeq read and write the sequence id
 * through the protocol interface, and toString renders every field for logs.
 */
package app.norverio;

import androidx.camera.camera2.internal.cmam6y_2;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;

import telvetia.ProtocolMessage;

public final class GetAvatarFrameListReq implements ProtocolMessage {
    public long roomId;
    public int seqId;
    public byte type;
    public byte upMicType;

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.put(this.type);
        byteBuffer.put(this.upMicType);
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
        return 14;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PCS_GetAvatarFrameListReq{seqId=");
        // Masking with 4294967295L prints the sequence id as unsigned, so -1 shows as 4294967295.
        builder.append(this.seqId & 4294967295L);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", upMicType=");
        builder.append(this.upMicType);
        builder.append(", roomId=");
        return cmam6y_2.cmel65(builder, this.roomId, '}');
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
    }

    @Override
    public final int uri() {
        return 1390365;
    }
}
