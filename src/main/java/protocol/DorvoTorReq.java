package protocol;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Starts a gang-up match (DorvoTorDataSource.reqStartMatch).
 * Wire layout: uint32 seqid, uint32 dorvoTorType, uint32 dorvoTorId, uint32 gameId, uint8 matchMode,
 * uint64 roomId, map&lt;uint32, string&gt; firstConfigs, map&lt;uint32, list&lt;string&gt;&gt; configs.
 * The URI is a chosen value: the code names only the response's (5523).
 */
public class DorvoTorReq implements ProtocolMessage {
    public static final int URI = 5267;

    public int seqId;
    public int dorvoTorType;
    public int dorvoTorId;
    public int gameId;
    public byte matchMode;
    public long roomId;
    public Map<Integer, String> firstConfigs = new HashMap<>();
    public Map<Integer, List<String>> configs = new HashMap<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.dorvoTorType);
        buffer.putInt(this.dorvoTorId);
        buffer.putInt(this.gameId);
        buffer.put(this.matchMode);
        buffer.putLong(this.roomId);
        ProtoHelper.marshall(buffer, this.firstConfigs, String.class);
        if (this.configs == null) {
            buffer.putInt(0);
        } else {
            buffer.putInt(this.configs.size());
            for (Map.Entry<Integer, List<String>> entry : this.configs.entrySet()) {
                buffer.putInt(entry.getKey());
                ProtoHelper.marshall(buffer, entry.getValue(), String.class);
            }
        }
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
        // Four ints, the mode byte and the room id: 25 bytes.
        int size = 25 + ProtoHelper.calcMarshallSize(this.firstConfigs) + 4;
        if (this.configs != null) {
            for (List<String> list : this.configs.values()) {
                size += 4 + ProtoHelper.calcMarshallSize(list);
            }
        }
        return size;
    }

    @Override
    public final String toString() {
        return "DorvoTorReq seqId=" + this.seqId + ", dorvoTorType=" + this.dorvoTorType + ", dorvoTorId=" + this.dorvoTorId + ", gameId=" + this.gameId + ", matchMode=" + this.matchMode + ", roomId=" + this.roomId + ", firstConfigs=" + this.firstConfigs + ", configs=" + this.configs;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.dorvoTorType = buffer.getInt();
            this.dorvoTorId = buffer.getInt();
            this.gameId = buffer.getInt();
            this.matchMode = buffer.get();
            this.roomId = buffer.getLong();
            ProtoHelper.unMarshall(buffer, this.firstConfigs, Integer.class, String.class);
            int count = buffer.getInt();
            for (int i = 0; i < count; i++) {
                int key = buffer.getInt();
                List<String> list = new ArrayList<>();
                ProtoHelper.unMarshall(buffer, list, String.class);
                this.configs.put(key, list);
            }
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
