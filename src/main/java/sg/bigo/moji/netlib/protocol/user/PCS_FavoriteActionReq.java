package sg.bigo.moji.netlib.protocol.user;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Tells the server what the user did about another user: action 1 = like, 4 = viewed the profile.
 * Wire layout: uint32 seqid, uint32 toUid, uint32 action. The answer is PCS_FavoriteActionRes.
 * The URI is a chosen value (the code does not name it), next to the MoJi income requests
 * (0x648D - 0x698D); an answer's URI is its request's plus 0x100.
 */
public class PCS_FavoriteActionReq implements ProtocolMessage {
    public static final int URI = 0x6C8D;

    public int seqId;
    public int toUid;
    public int action;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(toUid);
        out.putInt(action);
        return out;
    }

    @Override
    public final int size() {
        return 12;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            toUid = in.getInt();
            action = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final String toString() {
        return "PCS_FavoriteActionReq{seqId=" + seqId + ", toUid=" + toUid + ", action=" + action + '}';
    }
}
