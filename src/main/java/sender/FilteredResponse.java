package sender;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * The linkd's answer (uri 36356) to a request it filtered instead of serving: the uri of that
 * request, the result code, the request's own bytes (so the sender finds its seq) and an extra
 * text. No wire layout of this message exists in the tree: the fields are read in that order.
 * Decode-only.
 */
public final class FilteredResponse implements Marshallable {
    public int reqUri;
    public short resCode;
    public byte[] payload;
    public String extraInfo;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        return 4 + 2 + ProtoHelper.bytesSize(payload) + ProtoHelper.stringSize(extraInfo);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            reqUri = in.getInt();
            resCode = in.getShort();
            payload = ProtoHelper.readBytes(in);
            extraInfo = ProtoHelper.readString(in);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }
}
