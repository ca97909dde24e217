package sg.bigo.moji.netlib.protocol.base;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.InvalidProtocolDataException;
import sg.bigo.svcapi.proto.Marshallable;

/**
 * The base header of the MoJi requests: the sequence id, written before each request's own fields
 * and read back before them. Each request names its protocol type.
 */
public abstract class BaseProtocol implements Marshallable {

    public int seqId;

    public abstract int protocolType();

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        return out;
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolDataException(e);
        }
    }
}
