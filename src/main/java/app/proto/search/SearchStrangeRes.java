/*
 * Decode-only protocol message that holds appId, seqId and resCode as header ints, followed by a
 * list decoded as SearchStrangeInfo. marshall and size throw UnsupportedOperationException. A
 * truncated buffer surfaces as InvalidProtocolData instead of an underflow exception.
 */
package app.proto.search;

import sg.bigo.svcapi.proto.ProtoHelper;

import com.yy.sdk.module.search.SearchStrangeInfo;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class SearchStrangeRes implements ProtocolMessage {
    public int appId;
    public int resCode;
    public int seqId;
    /**
     * Raw ArrayList that unmarshall fills with SearchStrangeInfo objects; the element type isn't
     * declared, so readers must cast each entry.
     */
    public final ArrayList userInfos = new ArrayList();

    @Override // telvetia.ProtocolMessage
    public final int uri() {
        return 529181;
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
        try {
            this.appId = in.getInt();
            this.seqId = in.getInt();
            this.resCode = in.getInt();
            ProtoHelper.unmarshallList(in, this.userInfos, SearchStrangeInfo.class);
        } catch (BufferUnderflowException e) {
            // An underflow during any read, in the header or the list, is reported as
            // InvalidProtocolData. Fields assigned before the failure keep their new values, so a
            // failed instance is left partly filled.
            throw new InvalidProtocolData(e);
        }
    }

    @Override // telvetia.ProtocolMessage
    public final int size() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PCS_SearchStrangeRes{");
        builder.append("appId=");
        builder.append(this.appId);
        builder.append(", seqId=");
        builder.append(this.seqId);
        builder.append(", resCode=");
        builder.append(this.resCode);
        builder.append(", userInfos=");
        return androidx.compose.animation.cmwu5p_2.cmwu5p(builder, this.userInfos, '}');
    }
}
