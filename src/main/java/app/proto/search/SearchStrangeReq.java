/*
 * Outgoing search request whose criteria travel as a string-to-string map, paged by startOffset
 * and pageCount and tagged with a version. It only encodes, because unmarshall throws. size has to
 * follow the same layout marshall writes.
 */
package app.proto.search;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.ProtoHelper;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class SearchStrangeReq implements ProtocolMessage {
    public int appId;
    public int pageCount;
    public int seqId;
    /**
     * Starts as an empty HashMap, so marshall and size have a map to pass to ProtoHelper without
     * any setup.
     */
    public Map<String, String> searchkeyMap = new HashMap<>();
    public int startOffset;
    public int version;

    @Override // telvetia.ProtocolMessage
    public final int uri() {
        return 528925;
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
        out.putInt(this.startOffset);
        out.putInt(this.pageCount);
        ProtoHelper.marshallMap(out, this.searchkeyMap, String.class);
        out.putInt(this.version);
        return out;
    }

    @Override // telvetia.ProtocolMessage
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        throw new UnsupportedOperationException();
    }

    @Override // telvetia.ProtocolMessage
    public final int size() {
        // Five ints (appId, seqId, startOffset, pageCount and version) make the fixed 20 bytes, 5
        // × 4; the map's encoded length is added on top.
        return ProtoHelper.mapSize(this.searchkeyMap) + 20;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PCS_SearchStrangeReq{");
        builder.append("appId=");
        builder.append(this.appId);
        builder.append(", seqId=");
        builder.append(this.seqId);
        builder.append(", startOffset=");
        builder.append(this.startOffset);
        builder.append(", pageCount=");
        builder.append(this.pageCount);
        builder.append(", searchkeyMap=");
        builder.append(this.searchkeyMap);
        builder.append(", version=");
        return androidx.activity.cmel65.cmwu5p(builder, this.version, '}');
    }
}
