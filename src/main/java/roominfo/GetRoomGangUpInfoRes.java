package roominfo;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to GetRoomGangUpInfoReq: resCode 200 on success, and the gang-up of each asked room
 * that has one. Wire layout: uint32 seqid, uint32 rescode, uint32 n, then n times: uint64 roomId,
 * uint32 count (the people the team wants), map&lt;uint32 position, vector&lt;string&gt; names&gt;.
 */
public class GetRoomGangUpInfoRes implements ProtocolMessage {
    public static final int URI = 0x451D;
    public int seqId;
    public int resCode;
    public Map<Long, GangUpInfo> gangUpInfos = new LinkedHashMap<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putInt(this.gangUpInfos.size());
        for (Map.Entry<Long, GangUpInfo> entry : this.gangUpInfos.entrySet()) {
            buffer.putLong(entry.getKey());
            GangUpInfo info = entry.getValue();
            buffer.putInt(info.getCount());
            buffer.putInt(info.getMembers().size());
            for (Map.Entry<Integer, List<String>> members : info.getMembers().entrySet()) {
                buffer.putInt(members.getKey());
                ProtoHelper.marshall(buffer, members.getValue(), String.class);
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
        int size = 12;
        for (GangUpInfo info : this.gangUpInfos.values()) {
            size += 16;
            for (List<String> names : info.getMembers().values()) {
                size += 4 + ProtoHelper.calcMarshallSize(names);
            }
        }
        return size;
    }

    @Override
    public final String toString() {
        return "GetRoomGangUpInfoRes seqid=" + this.seqId + ", resCode=" + this.resCode + ", gangUpInfos=" + this.gangUpInfos;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            int roomCount = buffer.getInt();
            for (int i = 0; i < roomCount; i++) {
                long roomId = buffer.getLong();
                int count = buffer.getInt();
                int positionCount = buffer.getInt();
                Map<Integer, List<String>> members = new HashMap<>();
                for (int j = 0; j < positionCount; j++) {
                    int position = buffer.getInt();
                    List<String> names = new ArrayList<>();
                    ProtoHelper.unMarshall(buffer, names, String.class);
                    members.put(position, names);
                }
                this.gangUpInfos.put(roomId, new GangUpInfo(members, count));
            }
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
