package sg.bigo.moji.netlib.protocol.gift;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Sends a gift to a user: toUid, scene (1 = from the profile screen, 2 = during a call), the gift's
 * type id, the currency it is paid in (moneyType), how many, and the invite the call answers (0 for
 * none). Wire layout: uint32 seqid, uint32 toUid, uint32 scene, uint32 giftTypeId, uint32 moneyType,
 * uint32 count, uint64 inviteId. The answer is PCS_GiveUserGiftRes.
 * The URI is a chosen value (the code does not name it), next to the MoJi income requests
 * (0x648D - 0x698D); an answer's URI is its request's plus 0x100.
 */
public class PCS_GiveUserGiftReq implements ProtocolMessage {
    public static final int URI = 0x6A8D;

    public int seqId;
    public int toUid;
    public int scene;
    public int giftTypeId;
    public int moneyType;
    public int count;
    public long inviteId;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(toUid);
        out.putInt(scene);
        out.putInt(giftTypeId);
        out.putInt(moneyType);
        out.putInt(count);
        out.putLong(inviteId);
        return out;
    }

    @Override
    public final int size() {
        return 32;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            toUid = in.getInt();
            scene = in.getInt();
            giftTypeId = in.getInt();
            moneyType = in.getInt();
            count = in.getInt();
            inviteId = in.getLong();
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
        return "PCS_GiveUserGiftReq{seqId=" + seqId + ", toUid=" + toUid + ", scene=" + scene + ", giftTypeId=" + giftTypeId + ", moneyType=" + moneyType + ", count=" + count + ", inviteId=" + inviteId + '}';
    }
}
