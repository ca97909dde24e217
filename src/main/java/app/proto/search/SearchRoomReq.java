/*
 * Outgoing room search request. The caller sets appId, searchKey, start and count, seqId goes
 * through seq and setSeq, and marshall serializes the fields; decoding is not supported. size must
 * agree with marshall, because both cover the same four ints plus the string.
 */
package app.proto.search;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.ProtoHelper;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class SearchRoomReq implements ProtocolMessage {
    public int appId;
    public int count;
    public String searchKey;
    public int seqId;
    public int start;

    @Override // telvetia.ProtocolMessage
    public final int uri() {
        return 166025;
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
        return out;
    }

    @Override // telvetia.ProtocolMessage
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        throw new UnsupportedOperationException();
    }

    @Override // telvetia.ProtocolMessage
    public final int size() {
        // Four 4-byte ints account for the constant 16; the rest is whatever length ProtoHelper
        // reports for the encoded key.
        return ProtoHelper.stringSize(this.searchKey) + 16;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PCS_SearchRoomReq{");
        builder.append("appId=");
        builder.append(this.appId);
        builder.append(", seqId=");
        builder.append(this.seqId);
        builder.append(", searchKey=");
        builder.append(this.searchKey);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", count=");
        return androidx.activity.cmel65.cmwu5p(builder, this.count, '}');
    }
}
