/*
 * Protocol message read from a buffer: a 4-byte sequence id followed by the token and extra
 * strings, both read with ProtoHelper. size() adds both string sizes to 4 for the int, and uri()
 * returns the fixed id for this message type.
 */
package app.push.proto;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.ProtoHelper;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class TokenUploadPacket implements ProtocolMessage {
    public int seqId;
    public String token;
    public String extra;

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        return null;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int i) {
    }

    @Override
    public final int size() {
        return ProtoHelper.sizeOfString(this.extra) + ProtoHelper.sizeOfString(this.token) + 4;
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        // The read order must match the wire order, and reads use whatever byte order the buffer
        // already has.
        this.seqId = byteBuffer.getInt();
        this.token = ProtoHelper.readString(byteBuffer);
        this.extra = ProtoHelper.readString(byteBuffer);
    }

    @Override
    public final int uri() {
        return 625949;
    }
}
