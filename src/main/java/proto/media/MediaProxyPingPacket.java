/*
 * Models a media proxy ping with four int fields (uri, sequence number, uid, login stamp) followed
 * by a ProtoHelper byte array. size, marshall and unmarshall all keep that order. The
 * StampedPacket stamp maps to loginStamp, and getExtraInt reads the first four bytes of extra.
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

public class MediaProxyPingPacket implements StampedPacket {
    public int uriValue = 208386;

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

    public int uid;

    public int loginStamp;

    /**
     * This zero-filled default is replaced whole by unmarshall with the array received from the
     * buffer.
     */
    public byte[] extra = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    @Override
    public final int getStamp() {
        return loginStamp;
    }

    @Override
    public final void setStamp(int stamp) {
        this.loginStamp = stamp;
    }

    @Override
    public final int getExtraInt() {
        try {
            byte[] bytes = new byte[4];
            // With offset 0, any extra of at least 4 bytes works. A 3-byte array makes wrap throw,
            // so the method logs and returns 0.
            ByteBuffer.wrap(extra, 0, 4).get(bytes);
            return AppVersionProvider.bytesToInt(bytes);
        } catch (Throwable e) {
            AppLog.printErrorThrowable("Sniffer/PMediaProxyPing", "PMediaProxyPing parse error", e);
            return 0;
        }
    }

    @Override
    public final int size() {
        // 12 + 4 = 16 bytes for the four ints, plus the space ProtoHelper reports for extra.
        return 12 + 4 + ProtoHelper.sizeOfBytes(extra);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        // The write order must match unmarshall field for field; out needs size() bytes remaining
        // or putInt overflows.
        out.putInt(uriValue);
        out.putInt(seqNumber);
        out.putInt(uid);
        out.putInt(loginStamp);
        ProtoHelper.marshallBytes(extra, out);
        return out;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            // Each field is overwritten as soon as it is read, so an underflow at uid still leaves
            // the new uri and seq in place.
            uriValue = in.getInt();
            seqNumber = in.getInt();
            uid = in.getInt();
            loginStamp = in.getInt();
            extra = ProtoHelper.unmarshallBytes(in);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @NonNull
    @Override
    public final String toString() {
        return "PMediaProxyPing{" +
                "uri=" + uriValue +
                ", seq=" + seqNumber +
                ", uid=" + uid +
                ", loginStamp=" + loginStamp +
                ", extra=" + Arrays.toString(extra) +
                "}";
    }
}
