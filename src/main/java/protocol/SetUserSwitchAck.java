/*
 * Response decoded as app id, sequence id and result code ints, followed by a string read with the
 * protocol helper.
 */
package protocol;

import sg.bigo.svcapi.proto.ProtoHelper;

import telvetia.ProtocolMessage;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class SetUserSwitchAck implements ProtocolMessage {
    public int appId;
    /**
     * Defaults to empty so size and toString have a non-null string before unmarshall fills it.
     */
    public String information = "";
    public int resCode;
    public int seqId;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        return null;
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int i) {
    }

    @Override
    public final int size() {
        // Three 4-byte ints give 12 bytes, plus whatever the helper counts for the string.
        return 12 + ProtoHelper.sizeOfString(this.information);
    }

    @Override
    public final String toString() {
        return "PCS_SetUserSwitchAck appid=" + this.appId + ", seqid=" + this.seqId + ", rescode=" + this.resCode + ", information=" + this.information;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.appId = buffer.getInt();
        this.seqId = buffer.getInt();
        this.resCode = buffer.getInt();
        // The string is read last, after the three fixed ints, matching the order size assumes.
        this.information = ProtoHelper.readString(buffer);
    }

    @Override
    public final int uri() {
        return 62493;
    }
}
