/*
 * Request for a page of mall avatar frames: marshall writes five ints in a fixed 20-byte layout
 * under the uri constant, and decoding is refused.
 */
package app.norverio;

import androidx.activity.cmoxjv_2;

import java.nio.ByteBuffer;

import telvetia.ProtocolMessage;

public final class GetMallAvatarFrameListReq implements ProtocolMessage {
    public int appId;
    public int pageNo;
    public int seqId;
    public int version;

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.appId);
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.pageNo);
        // The fourth int is always the constant 10; no field holds it, so callers cannot change
        // it.
        byteBuffer.putInt(10);
        byteBuffer.putInt(this.version);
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
        // Five ints of 4 bytes each make 20, which must match marshall.
        return 20;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PCS_GetMallAvatarFrameListReq{appId=");
        builder.append(this.appId);
        builder.append(",seqId=");
        builder.append(this.seqId & 4294967295L);
        builder.append(",pageNo=");
        builder.append(this.pageNo);
        builder.append(",version=");
        return cmoxjv_2.cmwu5p(builder, this.version, "}");
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) {
        // Decoding is not supported for this message and always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int uri() {
        return 1392669;
    }
}
