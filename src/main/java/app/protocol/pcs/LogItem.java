package app.protocol.pcs;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;

/**
 * One entry of app.log.LogItemsPacket's list. Member-less: the packet (its only user) writes and
 * reads the entries through ProtoHelper and no caller reads or sets a field, so an entry takes no
 * bytes on the wire.
 */
public class LogItem implements Marshallable {
    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        return out;
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
    }
}
