/*
 * Carries an emotion notification in a fixed binary layout. marshall writes a 36-byte header
 * (sequence, id, type, sender and receiver uids, result index, room id) and then the nested
 * HelloEmotionInfo. unmarshall reads the same fields back in the same order. size() must follow
 * that layout, so a buffer sized from it holds everything marshall writes. A short buffer during
 * reading comes out as InvalidProtocolData rather than BufferUnderflowException.
 */
package emotion;

import com.yy.huanju.emotion.protocol.HelloEmotionInfo;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import telvetia.ProtocolMessage;
import sg.bigo.svcapi.proto.InvalidProtocolData;

public class EmotionGroupNotify implements ProtocolMessage {

    /**
     * Stored as a long on the wire, but seq() and setSeq() expose it as an int.
     */
    public long seqId = 0;

    public int id = 0;
    public int type = 0;
    public int fromUid = 0;
    public int toUid = 0;
    /**
     * Starts at -1 rather than 0, so a notification sent without setting it carries -1.
     */
    public int resultIndex = -1;
    public long roomId = 0;
    /**
     * marshall always writes this, even if nothing was set, so its size always counts in size().
     */
    public HelloEmotionInfo info = new HelloEmotionInfo();

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putLong(seqId);
        byteBuffer.putInt(id);
        byteBuffer.putInt(type);
        byteBuffer.putInt(fromUid);
        byteBuffer.putInt(toUid);
        byteBuffer.putInt(resultIndex);
        byteBuffer.putLong(roomId);
        info.marshall(byteBuffer);
        return byteBuffer;
    }

    @Override
    public final int seq() {
        // Keeps only the low 32 bits, so a seqId of 4294967297 (2^32 + 1) reads back as 1.
        return (int) seqId;
    }

    @Override
    public final void setSeq(int i) {
        // The int widens with sign extension, so setSeq(-1) stores -1L, not 4294967295.
        seqId = i;
    }

    @Override
    public final int size() {
        // 36 is the fixed header: two longs (16 bytes) plus five ints (20 bytes).
        return this.info.size() + 36;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PCS_EmotionGroupNotify{mSeqId=");
        sb.append(this.seqId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", mFromUid=");
        sb.append(this.fromUid);
        sb.append(", mToUid=");
        sb.append(this.toUid);
        sb.append(", mResultIndex=");
        sb.append(this.resultIndex);
        sb.append(", roomId=");
        sb.append(this.roomId);
        sb.append(", info=");
        sb.append(this.info);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getLong();
            this.id = byteBuffer.getInt();
            this.type = byteBuffer.getInt();
            this.fromUid = byteBuffer.getInt();
            this.toUid = byteBuffer.getInt();
            this.resultIndex = byteBuffer.getInt();
            this.roomId = byteBuffer.getLong();
            // The emotion info is optional at the end of the packet
            if (byteBuffer.hasRemaining()) {
                // A fresh object replaces the old one before reading, so fields from an earlier
                // decode cannot mix into this one. When no bytes remain, info is left untouched,
                // which on a reused instance means the previously decoded value.
                this.info = new HelloEmotionInfo();
                this.info.unmarshall(byteBuffer);
            }
        } catch (BufferUnderflowException e) {
            // A truncated packet, including a truncated trailing info, becomes the protocol's own
            // checked exception.
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 1420;
    }
}
