package buddy;

import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_SERVER_OP;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Vector;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The server's answer to a BuddyAcceptRequest: the users it was about, the op that was asked
 * (1 accept, 2 refuse), the server's verdict and the request's type (1 black list, 2 off it).
 * Wire order: seqId (int), the uids as a list, op, resultOp and type (one byte each).
 */
public class BuddyAcceptResponse implements ProtocolMessage {
    public static final int URI = 111876;

    public int seqId;
    public final Vector<Integer> uids = new Vector<>();
    public byte op;
    public ENUM_ADD_BUDDY_SERVER_OP resultOp = ENUM_ADD_BUDDY_SERVER_OP.ACK_SUCCESS;
    public byte type;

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
        return 4 + ProtoHelper.calcMarshallSize(uids) + 3;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        ProtoHelper.marshall(out, uids, Integer.class);
        out.put(op);
        out.put(resultOp.byteValue());
        out.put(type);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            ProtoHelper.unMarshall(in, uids, Integer.class);
            op = in.get();
            byte result = in.get();
            resultOp = ENUM_ADD_BUDDY_SERVER_OP.fromByte(result);
            if (resultOp == null) {
                throw new InvalidProtocolData("unknown buddy accept result " + result);
            }
            type = in.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "BuddyAcceptResponse{seqId=" + seqId + ", uids=" + uids + ", op=" + op + ", resultOp=" + resultOp + ", type=" + type + "}";
    }
}
