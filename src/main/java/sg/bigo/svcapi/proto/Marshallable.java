package sg.bigo.svcapi.proto;

import java.nio.ByteBuffer;

/**
 * A message that writes itself into a buffer and reads itself back; size() is the number of bytes
 * marshall writes.
 */
public interface Marshallable {
    ByteBuffer marshall(ByteBuffer out);

    int size();

    void unmarshall(ByteBuffer in) throws InvalidProtocolData;
}
