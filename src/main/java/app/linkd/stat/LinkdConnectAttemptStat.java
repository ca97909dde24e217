/*
 * Records one connect attempt: session key and type, result code, total time, the connection
 * finally used, and a list of per-address attempts, all serialized with ProtoHelper in a fixed
 * field order. addressStatsById, addressAttempt, startTime and finished live in memory only.
 * marshall, unmarshall and size skip them, and toString shows only finished. SetAttemptCodeTask
 * finds an address entry in addressStatsById by connection id to set its code.
 */
package app.linkd.stat;

import androidx.compose.animation.cmarj7_2;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import sg.bigo.svcapi.proto.ProtoHelper;
import sg.bigo.svcapi.proto.Marshallable;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public final class LinkdConnectAttemptStat implements Marshallable {
    /**
     * Not set here and never serialized; SetAttemptCodeTask calls get on it, so it must be
     * assigned before such a task runs.
     */
    public LinkedHashMap<Integer, LinkdAddressAttemptStat> addressStatsById;
    public LinkdAddressAttemptStat addressAttempt;
    /**
     * The serialized list of LinkdAddressAttemptStat entries; unmarshall empties it before
     * decoding into it.
     */
    public ArrayList addressAttempts = new ArrayList();
    public int autoIncId;
    public int code;
    public int finalConnId;
    /**
     * unmarshall adds decoded entries to this map without clearing it first.
     */
    public HashMap extraMap = new HashMap();
    public boolean finished;
    public int netType;
    public int raceIntervalMs;
    public boolean refreshTriggered;
    public String sessionKey;
    public String sessionType;
    public long startTime;
    public long timeTotal;

    @Override
    public final ByteBuffer marshall(ByteBuffer inByteBuffer) {
        inByteBuffer.putInt(this.autoIncId);
        ProtoHelper.marshallString(this.sessionKey, inByteBuffer);
        ProtoHelper.marshallString(this.sessionType, inByteBuffer);
        inByteBuffer.putInt(this.code);
        inByteBuffer.putLong(this.timeTotal);
        inByteBuffer.putInt(this.finalConnId);
        ProtoHelper.marshallList(inByteBuffer, this.addressAttempts, LinkdAddressAttemptStat.class);
        inByteBuffer.putInt(this.netType);
        inByteBuffer.putInt(this.raceIntervalMs);
        // Goes out as a single byte, 1 or 0; unmarshall reads any nonzero byte as true.
        inByteBuffer.put(this.refreshTriggered ? (byte) 1 : (byte) 0);
        ProtoHelper.marshallMap(inByteBuffer, this.extraMap, String.class);
        return inByteBuffer;
    }

    @Override
    public final int size() {
        // 29 is the fixed-width part: five 4-byte ints (autoIncId, code, finalConnId, netType,
        // raceIntervalMs) make 20, plus 8 for timeTotal and 1 for the refreshTriggered byte, so 20
        // + 8 + 1 = 29.
        return ProtoHelper.sizeOfMap(this.extraMap) + ProtoHelper.sizeOfList(this.addressAttempts) + ProtoHelper.sizeOfString(this.sessionType) + 29 + ProtoHelper.sizeOfString(this.sessionKey);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkdConnectAttemptStat{sessionKey='");
        sb.append(this.sessionKey);
        sb.append('\'');
        sb.append(", autoIncId=");
        sb.append(this.autoIncId);
        sb.append(", sessionType='");
        sb.append(this.sessionType);
        sb.append('\'');
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", timeTotal=");
        sb.append(this.timeTotal);
        sb.append(", finalConnId=");
        sb.append(this.finalConnId);
        sb.append(", addressAttempts=");
        sb.append(this.addressAttempts);
        sb.append(", netType=");
        sb.append(this.netType);
        sb.append(", raceIntervalMs=");
        sb.append(this.raceIntervalMs);
        sb.append(", refreshTriggered=");
        sb.append(this.refreshTriggered);
        sb.append(", extraMap=");
        sb.append(this.extraMap);
        sb.append(", finished=");
        return cmarj7_2.cmqv9s(sb, this.finished, '}');
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        // Fields are read in exactly the order marshall writes them; an early end of the buffer
        // becomes InvalidProtocolData.
        try {
            this.autoIncId = byteBuffer.getInt();
            this.sessionKey = ProtoHelper.unmarshallString(byteBuffer);
            this.sessionType = ProtoHelper.unmarshallString(byteBuffer);
            this.code = byteBuffer.getInt();
            this.timeTotal = byteBuffer.getLong();
            this.finalConnId = byteBuffer.getInt();
            // The list is cleared so decoded items replace old ones.
            this.addressAttempts.clear();
            ProtoHelper.unmarshallList(byteBuffer, this.addressAttempts, LinkdAddressAttemptStat.class);
            this.netType = byteBuffer.getInt();
            this.raceIntervalMs = byteBuffer.getInt();
            this.refreshTriggered = byteBuffer.get() != 0;
            ProtoHelper.unmarshallMap(byteBuffer, this.extraMap, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }
}
