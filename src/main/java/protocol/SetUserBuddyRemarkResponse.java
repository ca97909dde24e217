package protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

/**
 * The answer to app.protocol.pcs.SetUserBuddyRemarkState (0x4884): appId, seqId, resCode
 * (200 = the remark switch was set). Wire layout and uri chosen: request + 0x100.
 */
public class SetUserBuddyRemarkResponse implements ProtocolMessage {

    public int appId = 0;
    public int seqId = 0;
    public int resCode = 0;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.appId);
        out.putInt(this.seqId);
        out.putInt(this.resCode);
        return out;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.appId = in.getInt();
            this.seqId = in.getInt();
            this.resCode = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int size() {
        // Three ints.
        return 12;
    }

    @Override
    public final int uri() {
        return 0x4984;
    }

    @Override
    public final String toString() {
        return "PCS_SetUserBuddyRemarkResponse{ appId = " + this.appId + " seqId = " + this.seqId + " resCode = " + this.resCode + "}";
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int i) {
        this.seqId = i;
    }
}
