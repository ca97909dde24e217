/*
 * Outgoing user search request that encodes appId, seqId, a search key, paging start and count,
 * and a version; decoding throws. Its layout matches the room search request plus one trailing
 * version int, and size is 4 bytes larger to cover it.
 */
package app.proto.search;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.ProtoHelper;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class SearchUserReq implements ProtocolMessage {
    public int appId;
    public int count;
    public String searchKey;
    public int seqId;
    public int start;
    public int version;

    @Override // telvetia.ProtocolMessage
    public final int uri() {
        return 775812;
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
        ProtoHelper.marshallString(this.searchKey, out);
        out.putInt(this.start);
        out.putInt(this.count);
        out.putInt(this.version);
        return out;
    }

    @Override // telvetia.ProtocolMessage
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        throw new UnsupportedOperationException();
    }

    @Override // telvetia.ProtocolMessage
    public final int size() {
        // The 20 bytes are the five 4-byte ints (appId, seqId, start, count and version), plus the
        // key's encoded size from ProtoHelper.
        return ProtoHelper.stringSize(this.searchKey) + 20;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PCS_SearchUserReq{");
        builder.append("appId=");
        builder.append(this.appId);
        builder.append(", seqId=");
        builder.append(this.seqId);
        builder.append(", searchKey=");
        builder.append(this.searchKey);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", version=");
        return androidx.activity.cmel65.cmwu5p(builder, this.version, '}');
    }
}
