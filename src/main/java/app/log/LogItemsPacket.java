package app.log;

import app.protocol.pcs.LogItem;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * The wire form is the items list as ProtoHelper writes it. size() must match the number of bytes
 * marshall writes.
 */
public class LogItemsPacket implements Marshallable {
    public final ArrayList<LogItem> items = new ArrayList<>();

    @Override
    public int size() {
        return ProtoHelper.calcMarshallSize(items);
    }

    @Override
    public ByteBuffer marshall(ByteBuffer buf) {
        return ProtoHelper.marshallList(buf, items, LogItem.class);
    }

    @Override
    public void unmarshall(ByteBuffer buf) throws InvalidProtocolData {
        // Decoded entries go into the existing items list. Malformed input raises
        // InvalidProtocolData.
        ProtoHelper.unmarshallList(buf, items, LogItem.class);
    }
}
