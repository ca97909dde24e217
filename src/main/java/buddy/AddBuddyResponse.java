package buddy;

import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_SERVER_OP;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The server's answer to an add-buddy request: who asked (uid), whom it was about (targetUid)
 * and the server's verdict (resultOp). Wire order: seqId, uid, targetUid (ints), resultOp (one
 * byte).
 */
public class AddBuddyResponse implements ProtocolMessage {
    public static final int URI = 110852;

    public int seqId;
    public int uid;
    public int targetUid;
    public ENUM_ADD_BUDDY_SERVER_OP resultOp = ENUM_ADD_BUDDY_SERVER_OP.ACK_SUCCESS;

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
        return 13;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(uid);
        out.putInt(targetUid);
        out.put(resultOp.byteValue());
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            uid = in.getInt();
            targetUid = in.getInt();
            byte op = in.get();
            resultOp = ENUM_ADD_BUDDY_SERVER_OP.fromByte(op);
            if (resultOp == null) {
                throw new InvalidProtocolData("unknown add-buddy result " + op);
            }
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "AddBuddyResponse{seqId=" + seqId + ", uid=" + uid + ", targetUid=" + targetUid + ", resultOp=" + resultOp + "}";
    }
}
