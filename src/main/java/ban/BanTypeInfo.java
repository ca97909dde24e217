package ban;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;

/**
 * One ban type's state for a user in GetUserBanByTypesRes: the user it is about (type holds the
 * uid, as UserBanCallback compares it with the own uid), the ban type and its status.
 * Wire layout: uint32 type, uint32 banType, uint32 status.
 */
public class BanTypeInfo implements Marshallable {
    public int type;
    public int banType;
    public int status;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.type);
        buffer.putInt(this.banType);
        buffer.putInt(this.status);
        return buffer;
    }

    @Override
    public final int size() {
        return 12;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.type = buffer.getInt();
        this.banType = buffer.getInt();
        this.status = buffer.getInt();
    }

    @Override
    public final String toString() {
        return "BanTypeInfo{type=" + this.type + ", banType=" + this.banType + ", status=" + this.status + '}';
    }
}
