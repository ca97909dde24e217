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
 * The answer to a MatchStatusRequest, read by DorvoTorController: resCode 200 is a success; the
 * match it tells of (matchId), whether it is running (status 1), the gang-up it belongs to
 * (dorvotorType, dorvotorId), its game (gameTypeId) and options (extras), the seconds it has run
 * (elapsedTime) and may run (timeLimit), and the sequence number that orders it among the match's
 * pushes (seqNo).
 * Wire layout: uint32 seqid, uint32 resCode, uint64 matchId, uint32 status, uint32 dorvotorType,
 * uint32 dorvotorId, uint32 gameTypeId, uint32 elapsedTime, uint32 timeLimit, uint32 seqNo,
 * map&lt;uint32, list&lt;string&gt;&gt; extras (each game option index with its choices, as
 * DorvoTorDataSource and DorvoTorGameParams read them: a count, then per entry the index and the
 * string list).
 * The URI is a chosen value: the code does not name it (the request's URI + 256).
 */
public class ImageResultCallback implements ProtocolMessage {
    public static final int URI = 7827;

    public int seqId;
    public int resCode;
    public long matchId;
    public int status;
    public int dorvotorType;
    public int dorvotorId;
    public int gameTypeId;
    public int elapsedTime;
    public int timeLimit;
    public int seqNo;
    public HashMap<Integer, List<String>> extras = new HashMap<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putLong(this.matchId);
        buffer.putInt(this.status);
        buffer.putInt(this.dorvotorType);
        buffer.putInt(this.dorvotorId);
        buffer.putInt(this.gameTypeId);
        buffer.putInt(this.elapsedTime);
        buffer.putInt(this.timeLimit);
        buffer.putInt(this.seqNo);
        buffer.putInt(this.extras.size());
        for (Map.Entry<Integer, List<String>> entry : this.extras.entrySet()) {
            buffer.putInt(entry.getKey());
            ProtoHelper.marshall(buffer, entry.getValue(), String.class);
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
        // Nine ints, the match id and the options count: 48 bytes, then the options.
        int size = 48;
        for (List<String> options : this.extras.values()) {
            size += 4 + ProtoHelper.calcMarshallSize(options);
        }
        return size;
    }

    @Override
    public final String toString() {
        return "ImageResultCallback seqId=" + this.seqId + ", resCode=" + this.resCode + ", matchId=" + this.matchId + ", status=" + this.status + ", dorvotorType=" + this.dorvotorType + ", dorvotorId=" + this.dorvotorId + ", gameTypeId=" + this.gameTypeId + ", elapsedTime=" + this.elapsedTime + ", timeLimit=" + this.timeLimit + ", seqNo=" + this.seqNo + ", extras=" + this.extras;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.matchId = buffer.getLong();
            this.status = buffer.getInt();
            this.dorvotorType = buffer.getInt();
            this.dorvotorId = buffer.getInt();
            this.gameTypeId = buffer.getInt();
            this.elapsedTime = buffer.getInt();
            this.timeLimit = buffer.getInt();
            this.seqNo = buffer.getInt();
            int count = buffer.getInt();
            for (int i = 0; i < count; i++) {
                int index = buffer.getInt();
                List<String> options = new ArrayList<>();
                ProtoHelper.unMarshall(buffer, options, String.class);
                this.extras.put(index, options);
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
