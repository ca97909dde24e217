package app.protocol.pcs;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * A user's level as the server reports it; wire layout: level as a ProtoHelper string.
 */
public class TeltaTraInfo implements Marshallable {
    public String level = "";

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        ProtoHelper.marshall(out, level);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        level = ProtoHelper.unMarshallString(in);
    }

    @Override
    public int size() {
        return ProtoHelper.calcMarshallSize(level);
    }

    @Override
    public String toString() {
        return "TeltaTraInfo{level=" + level + "}";
    }
}
