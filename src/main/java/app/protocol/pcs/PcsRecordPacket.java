/*
 * Encodes and decodes a 17-byte message of four ints followed by one byte, with uri 0x7e91d. seq()
 * and setSeq() read and write seqId directly, so a sequence number set by the caller travels in
 * the message body.
 */
package app.protocol.pcs;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class PcsRecordPacket implements ProtocolMessage {

    public int appId = 0;
    public int seqId = 0;
    public int resCode = 0;
    public int extra = 0;
    public byte flag = 0;

    @Override
    public final int size() {
        return 17;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer in) {
        in.putInt(this.appId);

        in.putInt(this.resCode);
        in.putInt(this.seqId);
        in.putInt(this.extra);
        in.put(this.flag);
        return in;
    }

    @Override
    public final void unmarshall(ByteBuffer i) throws InvalidProtocolData {
        try {

            this.appId = i.getInt();

            this.resCode = i.getInt();
            this.seqId = i.getInt();
            this.extra = i.getInt();
            this.flag = i.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 0x7e91d;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int i) {
        this.seqId = i;
    }
}
