/*
 * Carries a stamped packet made of a uri, a sequence number, a timestamp and an opaque extra byte
 * array. getStamp and setStamp map the StampedPacket stamp onto timestamp. getExtraInt pulls one
 * int out of extra, falling back to 0 when extra is too short.
 */
package proto.media;

import androidx.annotation.NonNull;

import app.log.AppLog;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import sg.bigo.svcapi.proto.InvalidProtocolData;

import util.AppVersionProvider;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * Wire layout: uri, seq and timestamp as 4-byte ints, then extra as a ProtoHelper byte array. size,
 * marshall and unmarshall must keep this order.
 */
public class ChatQualityVoiceExPacket implements StampedPacket {
    /**
     * This is only the default for a new packet; unmarshall overwrites it with the value carried
     * in the buffer, so uri() on a received packet reports the wire value.
     */
    public int uriValue = 71426;

    @Override
    public final int uri() {
        return uriValue;
    }

    @Override
    public final void setSeq(int seq) {
        this.seqNumber = seq;
    }

    @Override
    public final int seq() {
        return seqNumber;
    }

    public int seqNumber;

    public int timestamp;

    @Override
    public final int getStamp() {
        return timestamp;
    }

    @Override
    public final void setStamp(int stamp) {
        this.timestamp = stamp;
    }

    /**
     * This zero-filled default is used until unmarshall replaces the whole array with the received
     * one, whose length can differ.
     */
    public byte[] extra = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    @Override
    public final int getExtraInt() {
        try {
            byte[] bytes = new byte[4];
            // This takes bytes 4 to 7 of extra, so extra needs at least 8 bytes. A 6-byte array
            // makes wrap throw IndexOutOfBoundsException, and a null extra fails too; both land in
            // the catch, which logs and returns 0.
            ByteBuffer.wrap(extra, 4, 4).get(bytes);
            return AppVersionProvider.bytesToInt(bytes);
        } catch (Throwable e) {
            AppLog.printErrorThrowable("Sniffer/PChatQualityVoiceEx", "PChatQualityVoiceEx parse error", e);
            return 0;
        }
    }

    @Override
    public final int size() {
        // 12 covers the three 4-byte ints, and ProtoHelper reports the space taken by extra.
        return 12 + ProtoHelper.sizeOfBytes(extra);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        // out needs at least size() bytes remaining or putInt throws BufferOverflowException; the
        // ints are written in out's own byte order.
        out.putInt(uriValue);
        out.putInt(seqNumber);
        out.putInt(timestamp);
        ProtoHelper.marshallBytes(extra, out);
        return out;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            // Fields are assigned as they are read, so an underflow partway through leaves the
            // earlier fields already replaced when InvalidProtocolData is thrown.
            uriValue = in.getInt();
            seqNumber = in.getInt();
            timestamp = in.getInt();
            extra = ProtoHelper.unmarshallBytes(in);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @NonNull
    @Override
    public final String toString() {
        return "PChatQualityVoiceEx{" +
                "uri=" + uriValue +
                ", seq=" + seqNumber +
                ", timestamp=" + timestamp +
                ", extra=" + Arrays.toString(extra) +
                "}";
    }
}
