package app.proto.search;

import java.nio.ByteBuffer;

import protocol.Protocol;

import sg.bigo.svcapi.proto.InvalidProtocolData;

/**
 * Hot keyword request that is only sent, so unmarshall throws.
 */
public class HotKeywordReq implements Protocol {
    public int appId;
    public int seqId;

    @Override // protocol.Protocol
    public final int uri() {
        return 165257;
    }

    @Override // protocol.Protocol
    public final int seq() {
        return this.seqId;
    }

    @Override // protocol.Protocol
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override // protocol.Protocol
    public final ByteBuffer marshall(ByteBuffer out) {
        // Must stay in step with size(): two ints and nothing else.
        out.putInt(this.appId);
        out.putInt(this.seqId);
        return out;
    }

    @Override // protocol.Protocol
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        throw new UnsupportedOperationException();
    }

    @Override // protocol.Protocol
    public final int size() {
        // Two 4-byte ints, appId and seqId: 2 * 4 = 8 bytes.
        return 8;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PCS_GetHotKeywordReq{");
        builder.append("appId=");
        builder.append(this.appId);
        builder.append(", seqId=");
        return androidx.activity.cmel65.cmwu5p(builder, this.seqId, '}');
    }
}
