package discovery;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for the search page's discovery words (SearchDiscoveryResponse answers).
 * Wire layout: uint32 seqid. uri 0x7E2D93 is chosen (none given by the tree), after the
 * QR-code verify pair 0x7E2B93/0x7E2C93.
 */
public class DiscoveryWordRequest implements ProtocolMessage {
    public static final int URI = 0x7E2D93;

    public int seqId;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        return buffer;
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final int size() {
        return 4;
    }

    @Override
    public final String toString() {
        return "DiscoveryWordRequest seqid=" + this.seqId;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.seqId = buffer.getInt();
    }

    @Override
    public final int uri() {
        return URI;
    }
}
