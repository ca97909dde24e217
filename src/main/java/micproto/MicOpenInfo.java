package micproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * One user's mic state in a mic-open snapshot: status 0 is open, 1 closed. Wire order: status.
 */
public class MicOpenInfo implements Marshallable {

    public byte status;

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.put(this.status);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.status = buffer.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "MicOpenInfo : status = " + this.status;
    }
}
