package buddy;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks to add targetUid as a friend (BuddyListHelper.addBuddy); the server answers with an
 * AddBuddyResponse. Wire order: seqId, uid, appId, targetUid (ints). The URI is a chosen value,
 * 512 below its answer's as for BuddyAcceptRequest/BuddyAcceptResponse: the code does not name it.
 */
public class AddBuddyRequest implements ProtocolMessage {
    public static final int URI = 110340;

    public int seqId;
    public int uid;
    public int appId;
    public int targetUid;

    @Override
    public int seq() {
        return seqId;
    }

    @Override
    public void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public int size() {
        return 16;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(uid);
        out.putInt(appId);
        out.putInt(targetUid);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            uid = in.getInt();
            appId = in.getInt();
            targetUid = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "AddBuddyRequest{seqId=" + seqId + ", uid=" + uid + ", appId=" + appId + ", targetUid=" + targetUid + "}";
    }
}
