/*
 * Holds the outcome of one attempt on one address: connection id, ip, port, result code, source
 * and a map of extra strings. It is written to and read from a ByteBuffer through ProtoHelper.
 * marshall and unmarshall use the same field order, and size must equal the bytes marshall writes,
 * so all three change together.
 */
package app.linkd.stat;

import androidx.compose.foundation.layout.cmwu5p_2;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.ProtoHelper;
import sg.bigo.svcapi.proto.Marshallable;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class LinkdAddressAttemptStat implements Marshallable {
    /**
     * -1000 marks a code that is not set yet; SetAttemptCodeTask writes a code only while this
     * value is still here.
     */
    public int code = -1000;
    public int connId;
    public String ip;
    /**
     * Final, so unmarshall fills this same map instead of replacing it.
     */
    public final HashMap extraMap = new HashMap();
    public int port;
    public String source;

    @Override
    public final ByteBuffer marshall(ByteBuffer inByteBuffer) {
        inByteBuffer.putInt(this.connId);
        ProtoHelper.marshallString(this.ip, inByteBuffer);
        inByteBuffer.putInt(this.port);
        inByteBuffer.putInt(this.code);
        ProtoHelper.marshallString(this.source, inByteBuffer);
        ProtoHelper.marshallMap(inByteBuffer, this.extraMap, String.class);
        return inByteBuffer;
    }

    @Override
    public final int size() {
        // 12 covers the three 4-byte ints connId, port and code; the two strings and the map add
        // their own ProtoHelper sizes.
        return ProtoHelper.sizeOfMap(this.extraMap) + ProtoHelper.sizeOfString(this.source) + 12 + ProtoHelper.sizeOfString(this.ip);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkdAddressAttemptStat{connId=");
        sb.append(this.connId);
        sb.append(", ip='");
        sb.append(this.ip);
        sb.append('\'');
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", source='");
        sb.append(this.source);
        sb.append('\'');
        sb.append(", extraMap=");
        return cmwu5p_2.appendAndClose(sb, this.extraMap, '}');
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        // A buffer that ends too early raises BufferUnderflowException, which is rethrown as
        // InvalidProtocolData.
        try {
            this.connId = byteBuffer.getInt();
            this.ip = ProtoHelper.unmarshallString(byteBuffer);
            this.port = byteBuffer.getInt();
            this.code = byteBuffer.getInt();
            this.source = ProtoHelper.unmarshallString(byteBuffer);
            // The map is not cleared first, unlike addressAttempts in LinkdConnectAttemptStat, so
            // entries already present stay beside the decoded ones.
            ProtoHelper.unmarshallMap(byteBuffer, this.extraMap, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }
}
