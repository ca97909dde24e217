/*
 * Outgoing protocol message that carries only an app id and a sequence number. It can be encoded
 * but not decoded, because unmarshall throws. seq and setSeq read and write the same seqId field
 * that marshall writes second.
 */
package app.proto.search;

import java.nio.ByteBuffer;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class HotKeywordReq implements ProtocolMessage {
    public int appId;
    public int seqId;

    @Override // telvetia.ProtocolMessage
    public final int uri() {
        return 165257;
    }

    @Override // telvetia.ProtocolMessage
    public final int seq() {
        return this.seqId;
    }

    @Override // telvetia.ProtocolMessage
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override // telvetia.ProtocolMessage
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.appId);
        out.putInt(this.seqId);
        return out;
    }

    @Override // telvetia.ProtocolMessage
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        throw new UnsupportedOperationException();
    }

    @Override // telvetia.ProtocolMessage
    public final int size() {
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
