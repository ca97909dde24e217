package app.protocol.pcs;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;

import telvetia.ProtocolMessage;

/**
 * Asks the server for the levels of several users at once; the answer is an AddFriendResItem.
 * Wire layout: uid, token (the sequence number), version, then the uids as a list.
 */
public class ActivityCallback implements ProtocolMessage {
    public static final int URI = 0x1b84;

    public int uid;
    public int token;
    public int version;
    public final List<Integer> uids = new ArrayList<>();

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public int seq() {
        return token;
    }

    @Override
    public void setSeq(int seq) {
        token = seq;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(uid);
        out.putInt(token);
        out.putInt(version);
        ProtoHelper.marshall(out, uids, Integer.class);
        return out;
    }

    @Override
    public int size() {
        return 12 + ProtoHelper.calcMarshallSize(uids);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            uid = in.getInt();
            token = in.getInt();
            version = in.getInt();
            ProtoHelper.unMarshall(in, uids, Integer.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "PCS_GetUserLevelReq{uid=" + uid + ", token=" + token + ", version=" + version + ", uids=" + uids + "}";
    }
}
