package gamedata;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;

/**
 * One game role of a user's game profile, as GetGameProfileRes lists them: the role's id and its
 * priority (1 marks the role shown first). Wire layout: roleId (8 bytes), priority (4).
 */
public class UserInfoStruct implements Marshallable {
    public long roleId;
    public int priority;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putLong(this.roleId);
        out.putInt(this.priority);
        return out;
    }

    @Override
    public int size() {
        return 12;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.roleId = in.getLong();
            this.priority = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "UserInfoStruct{roleId=" + this.roleId + ", priority=" + this.priority + "}";
    }
}
