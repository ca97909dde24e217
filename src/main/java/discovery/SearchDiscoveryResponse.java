package discovery;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import com.yy.sdk.module.search.HelloSearchDiscoveryInfo;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Answer to DiscoveryWordRequest: resCode 200 on success and the discovery words in the server's
 * order. Wire layout: uint32 seqid, uint32 resCode, list of HelloSearchDiscoveryInfo.
 * uri 0x7E2E93 (the request's + 256) is chosen.
 */
public class SearchDiscoveryResponse implements ProtocolMessage {
    public static final int URI = 0x7E2E93;

    public int seqId;
    public int resCode;
    public List<HelloSearchDiscoveryInfo> discoveryInfos = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        ProtoHelper.marshall(buffer, this.discoveryInfos, HelloSearchDiscoveryInfo.class);
        return buffer;
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final int size() {
        return 8 + ProtoHelper.calcMarshallSize(this.discoveryInfos);
    }

    @Override
    public final String toString() {
        return "SearchDiscoveryResponse seqid=" + this.seqId + ", resCode=" + this.resCode
                + ", discoveryInfos=" + this.discoveryInfos;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            ProtoHelper.unMarshall(buffer, this.discoveryInfos, HelloSearchDiscoveryInfo.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
