/*
 * User search reply that, unlike the other replies here, can be both encoded and decoded. Both
 * directions use the same layout: appId, seqId and resCode as ints, then a list of SearchUserInfo.
 * Decoding turns underflow into InvalidProtocolData, and size matches what marshall writes.
 */
package app.proto.search;

import com.yy.sdk.module.search.SearchUserInfo;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import sg.bigo.svcapi.proto.ProtoHelper;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class SearchUserRes implements ProtocolMessage {
    public int appId;
    public int resCode;
    public int seqId;
    public final ArrayList<SearchUserInfo> userInfos = new ArrayList<>();

    @Override // telvetia.ProtocolMessage
    public final int uri() {
        return 776068;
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
        out.putInt(this.resCode);
        ProtoHelper.marshallList(out, this.userInfos, SearchUserInfo.class);
        return out;
    }

    @Override // telvetia.ProtocolMessage
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.appId = in.getInt();
            this.seqId = in.getInt();
            this.resCode = in.getInt();
            ProtoHelper.unmarshallList(in, this.userInfos, SearchUserInfo.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override // telvetia.ProtocolMessage
    public final int size() {
        // The 12 bytes are the three 4-byte header ints; ProtoHelper supplies the encoded length
        // of the list.
        return ProtoHelper.listSize(this.userInfos) + 12;
    }

    @Override
    public final String toString() {
        return " PCS_SearchUserRes seqId=" + this.seqId + ", mResCode = " + this.resCode + " userInfos =" + this.userInfos;
    }
}
