/*
 * Protocol message with URI 517911 carrying a sequence id and a cookie byte array. unmarshall
 * reads a 4-byte int and then the cookie through ProtoHelper, so that order is the wire order, and
 * size counts the same two parts. toString leaves the cookie out.
 */
package app.push5;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.ProtoHelper;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class PushRefreshCookie implements ProtocolMessage {
    public int seqId;
    public byte[] cookie;

    @Override
    public final int uri() {
        return 517911;
    }


    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int i) {
        seqId = i;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer in) {
        return null;
    }

    @Override
    public final void unmarshall(ByteBuffer out) throws InvalidProtocolData {
        seqId = out.getInt();
        cookie = ProtoHelper.readBytes(out);
    }

    @Override
    public final int size() {
        return 4 + ProtoHelper.bytesSize(cookie); // int size
    }

    @Override
    public final String toString() {
        return "PCS_PushRefreshCookie{"
                + "seqId=" + seqId
                + '}';
    }

}
