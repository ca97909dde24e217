/*
 * Push message read from a buffer as three consecutive ints in the order sequence id, follow id,
 * timestamp, and identified by a fixed uri.
 */
package protocol;

import telvetia.ProtocolMessage;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class AddSpecFollowPush implements ProtocolMessage {
    public int followId;
    public int seqId;
    public int timestamp;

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
        // Three 4-byte ints make 12 bytes, matching what unmarshall reads.
        return 12;
    }

    @Override
    public final String toString() {
        return "PSC_AddSpecFollowPush seqid=" + this.seqId + ", followid=" + this.followId + ", ts=" + this.timestamp;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        // The order of these reads defines the wire layout; reordering them would swap the decoded
        // values.
        this.seqId = buffer.getInt();
        this.followId = buffer.getInt();
        this.timestamp = buffer.getInt();
    }

    @Override
    public final int uri() {
        return 63261;
    }
}
