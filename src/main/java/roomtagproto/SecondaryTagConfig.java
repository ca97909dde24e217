package roomtagproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * One secondary tag of a room type's config list: its id, name, icon and the mic combo box the
 * room takes with it (empty when none). Wire order: id, name, iconUrl, micComboBox.
 */
public class SecondaryTagConfig implements Marshallable {
    public long id;
    public String name = "";
    public String iconUrl = "";
    public String micComboBox = "";

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putLong(this.id);
        ProtoHelper.marshall(out, this.name);
        ProtoHelper.marshall(out, this.iconUrl);
        ProtoHelper.marshall(out, this.micComboBox);
        return out;
    }

    @Override
    public int size() {
        return 8 + ProtoHelper.calcMarshallSize(this.name) + ProtoHelper.calcMarshallSize(this.iconUrl)
                + ProtoHelper.calcMarshallSize(this.micComboBox);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.id = in.getLong();
            this.name = ProtoHelper.unMarshallString(in);
            this.iconUrl = ProtoHelper.unMarshallString(in);
            this.micComboBox = ProtoHelper.unMarshallString(in);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "SecondaryTagConfig{id=" + id + ", name=" + name + ", micComboBox=" + micComboBox + "}";
    }
}
