package com.yy.sdk.protocol.vote;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;

/**
 * A vote PK of a room's vote history. Its deadline (unsigned seconds) names it when it is deleted.
 */
public class PKInfo implements Marshallable {
    public int deadline;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(deadline);
        return out;
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        deadline = in.getInt();
    }

    @Override
    public String toString() {
        return "PKInfo{deadline=" + (deadline & 0xFFFFFFFFL) + '}';
    }
}
