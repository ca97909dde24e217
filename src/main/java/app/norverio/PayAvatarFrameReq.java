/*
 * Request naming an avatar frame by id: marshall writes appId, seqId and avatarId as three ints in
 * 12 bytes, and decoding is refused.
 */
package app.norverio;

import androidx.activity.cmel65;

import java.nio.ByteBuffer;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public final class PayAvatarFrameReq implements ProtocolMessage {
    public int appId;
    public int avatarId;
    public int seqId;

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.appId);
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.avatarId);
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
        // Three 4-byte ints make 12, which must match marshall.
        return 12;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PCS_PayAvatarFrameReq{appId=");
        builder.append(this.appId);
        builder.append(",seqId=");
        // The sequence id is printed as unsigned, so -1 shows as 4294967295.
        builder.append(this.seqId & 4294967295L);
        builder.append(", avatarId=");
        return cmel65.cmwu5p(builder, this.avatarId, '}');
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        // Always throws, because this message is only ever encoded.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int uri() {
        return 1393181;
    }
}
