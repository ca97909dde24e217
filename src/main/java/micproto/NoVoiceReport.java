package micproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Reports the users on a mic whose open mic sends no voice, with the media and network state
 * (reportType 3057). No answer. Wire order: seqId, appId, sid, cachedValue, mediaStat, roomId,
 * linkState, onMicUids, noVoiceUids, clientInfo, reportType, netType. The uri is chosen here: none
 * stands in the tree.
 */
public class NoVoiceReport implements ProtocolMessage {

    public int seqId;
    public int appId;
    public int sid;
    public int cachedValue;
    public int mediaStat;
    public long roomId;
    public int linkState;
    public ArrayList<Integer> onMicUids = new ArrayList<>();
    public ArrayList<Integer> noVoiceUids = new ArrayList<>();
    public String clientInfo = "";
    public int reportType;
    public byte netType;

    @Override
    public final int uri() {
        return 0x34489;
    }

    @Override
    public final int size() {
        return 37 + ProtoHelper.calcMarshallSize(this.onMicUids) + ProtoHelper.calcMarshallSize(this.noVoiceUids) + ProtoHelper.calcMarshallSize(this.clientInfo);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.appId);
        buffer.putInt(this.sid);
        buffer.putInt(this.cachedValue);
        buffer.putInt(this.mediaStat);
        buffer.putLong(this.roomId);
        buffer.putInt(this.linkState);
        ProtoHelper.marshall(buffer, this.onMicUids, Integer.class);
        ProtoHelper.marshall(buffer, this.noVoiceUids, Integer.class);
        ProtoHelper.marshall(buffer, this.clientInfo);
        buffer.putInt(this.reportType);
        buffer.put(this.netType);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.appId = buffer.getInt();
            this.sid = buffer.getInt();
            this.cachedValue = buffer.getInt();
            this.mediaStat = buffer.getInt();
            this.roomId = buffer.getLong();
            this.linkState = buffer.getInt();
            ProtoHelper.unMarshall(buffer, this.onMicUids, Integer.class);
            ProtoHelper.unMarshall(buffer, this.noVoiceUids, Integer.class);
            this.clientInfo = ProtoHelper.unMarshallString(buffer);
            this.reportType = buffer.getInt();
            this.netType = buffer.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "NoVoiceReport : seqId = " + this.seqId + ", appId = " + this.appId + ", sid = " + this.sid + ", cachedValue = " + this.cachedValue + ", mediaStat = " + this.mediaStat + ", roomId = " + this.roomId + ", linkState = " + this.linkState + ", onMicUids = " + this.onMicUids + ", noVoiceUids = " + this.noVoiceUids + ", clientInfo = " + this.clientInfo + ", reportType = " + this.reportType + ", netType = " + this.netType;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }
}
