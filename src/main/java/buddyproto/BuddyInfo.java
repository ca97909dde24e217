package buddyproto;

import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * One buddy of a contact sync: the uid, the relation type (2 is a buddy the server asks to add
 * automatically) and the extras ("nick_name", "data1"). Wire order: uid (int), type (byte),
 * extras (string map).
 */
public class BuddyInfo implements Marshallable {
    public int uid;
    public byte type;
    public HashMap<String, String> extras = new HashMap<>();

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(uid);
        out.put(type);
        ProtoHelper.marshall(out, extras, String.class);
        return out;
    }

    @Override
    public int size() {
        return 5 + ProtoHelper.calcMarshallSize(extras);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            uid = in.getInt();
            type = in.get();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
        extras = new HashMap<>();
        ProtoHelper.unMarshall(in, extras, String.class, String.class);
    }

    @Override
    public String toString() {
        return "BuddyInfo{uid=" + uid + ", type=" + type + ", extras=" + extras + "}";
    }
}
