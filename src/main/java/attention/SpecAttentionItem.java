package attention;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;

/**
 * One entry of the special-attention ("special follow") list: the uid of a user the current user
 * special-follows. ContactInfoActionPresenter looks the shown user up in the list by uid; a
 * SpecAttentionResponse carries the entries on the wire (uid, 4 bytes).
 */
public class SpecAttentionItem implements Marshallable {
    public int uid;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(uid);
        return out;
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            uid = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "SpecAttentionItem{uid=" + uid + "}";
    }
}
