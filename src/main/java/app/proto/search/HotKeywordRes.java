/*
 * Decode-only protocol message that holds an app id, a sequence number, a result code and a list
 * of keyword strings. unmarshall fills the fields from an incoming buffer. marshall and size both
 * throw UnsupportedOperationException, so an instance can't be sized or sent.
 */
package app.proto.search;

import sg.bigo.svcapi.proto.ProtoHelper;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class HotKeywordRes implements ProtocolMessage {
    /**
     * Final list that unmarshall fills; callers read the decoded keywords from it after decoding.
     */
    public final ArrayList<String> keyWords = new ArrayList<>();
    public int appId;
    public int resCode;
    public int seqId;

    @Override // telvetia.ProtocolMessage
    public final int uri() {
        return 165513;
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
        throw new UnsupportedOperationException();
    }

    @Override // telvetia.ProtocolMessage
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        // Reads three ints in the order appId, seqId, resCode, then passes the rest of the buffer
        // to ProtoHelper to decode the string list. If fewer than 12 bytes remain, getInt throws
        // BufferUnderflowException, and nothing here converts it to InvalidProtocolData.
        this.appId = in.getInt();
        this.seqId = in.getInt();
        this.resCode = in.getInt();
        ProtoHelper.unmarshallList(in, this.keyWords, String.class);
    }

    @Override // telvetia.ProtocolMessage
    public final int size() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PCS_GetHotKeywordRes{");
        builder.append("appId=");
        builder.append(this.appId);
        builder.append(", seqId=");
        builder.append(this.seqId);
        builder.append(", resCode=");
        builder.append(this.resCode);
        builder.append(", keyWords=");
        return androidx.compose.animation.cmwu5p_2.cmwu5p(builder, this.keyWords, '}');
    }
}
