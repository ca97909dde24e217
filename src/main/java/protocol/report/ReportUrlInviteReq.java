/*
 * Builds a send-only request. marshall writes appId, seqId, uid, inviteFromHelloId and
 * installTime, then deviceId and extraMap through ProtoHelper, and size counts the same fields so
 * a buffer can be sized first. seq and setSeq share seqId. unmarshall always throws
 * UnsupportedOperationException.
 */
package protocol.report;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class ReportUrlInviteReq implements telvetia.ProtocolMessage {
    /**
     * Initialized to an empty map, so marshall and size work even when no extras are added.
     */
    public Map<String, String> extraMap = new HashMap();
    public int inviteFromHelloId;
    public long installTime;
    public int seqId;
    public String deviceId;
    public int appId;
    public int uid;

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        // This write order is the wire layout; size() must be kept in step with any change here.
        byteBuffer.putInt(this.appId);
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.uid);
        byteBuffer.putInt(this.inviteFromHelloId);
        byteBuffer.putLong(this.installTime);
        sg.bigo.svcapi.proto.ProtoHelper.marshallString(this.deviceId, byteBuffer);
        sg.bigo.svcapi.proto.ProtoHelper.marshallMap(byteBuffer, this.extraMap, String.class);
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
        // appId, seqId, uid and inviteFromHelloId as ints, installTime as a long
        return (sg.bigo.svcapi.proto.ProtoHelper.calcStringSize(this.deviceId) + ((((4 + 4) + 4) + 4) + 8)) + sg.bigo.svcapi.proto.ProtoHelper.calcMapSize(this.extraMap);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PCS_ReportUrlInviteReq{appId=");
        stringBuilder.append(this.appId);
        stringBuilder.append(", seqId=");
        stringBuilder.append(this.seqId);
        stringBuilder.append(", uid=");
        stringBuilder.append(this.uid);
        stringBuilder.append(", inviteFromHelloId=");
        stringBuilder.append(this.inviteFromHelloId);
        stringBuilder.append(", installTime=");
        stringBuilder.append(this.installTime);
        stringBuilder.append(", deviceId='");
        stringBuilder.append(this.deviceId);
        stringBuilder.append('\'');
        stringBuilder.append(", extraMap=");
        stringBuilder.append(this.extraMap);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int uri() {
        // Constant message identifier, returned the same for every instance.
        return 768132;
    }
}
