package com.yy.huanju.component.rank.protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;

/**
 * One leader of a room's rank board: the user and the score that puts them there. Wire order:
 * uid, score. The layout is chosen here (no rank board message stands in the tree).
 */
public class BoardLeaderInfo implements Marshallable {
    public int uid;
    public long score;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.uid);
        buffer.putLong(this.score);
        return buffer;
    }

    @Override
    public final int size() {
        return 12;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.uid = buffer.getInt();
            this.score = buffer.getLong();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "BoardLeaderInfo : uid = " + this.uid + ", score = " + this.score;
    }
}
