package guildproto;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;

import telvetia.ProtocolMessage;

/**
 * Asks for the guild of one user (UserGuildInfoFetcher); only sent, so unmarshall throws.
 * The answer is UserGuildInfoRes.
 */
public class UserGuildInfoReq implements ProtocolMessage {
    public static final int URI = 0x5E1D;

    public int seqId;
    public long uid;

    @Override // telvetia.ProtocolMessage
    public final int uri() {
        return URI;
    }

    @Override // telvetia.ProtocolMessage
    public final int seq() {
        return this.seqId;
    }

    @Override // telvetia.ProtocolMessage
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override // telvetia.ProtocolMessage
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.seqId);
        out.putLong(this.uid);
        return out;
    }

    @Override // telvetia.ProtocolMessage
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        throw new UnsupportedOperationException();
    }

    @Override // telvetia.ProtocolMessage
    public final int size() {
        return 12;
    }

    @Override
    public final String toString() {
        return "UserGuildInfoReq{seqId=" + this.seqId + ", uid=" + this.uid + '}';
    }
}
