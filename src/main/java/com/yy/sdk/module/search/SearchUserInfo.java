package com.yy.sdk.module.search;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;

/**
 * One user found by the user search (app.proto.search.SearchUserRes): the user's uid, as
 * SearchStrangeInfo holds it for the stranger search.
 */
public class SearchUserInfo implements Marshallable {
    public int uid;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(uid);
        return out;
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        uid = in.getInt();
    }

    @Override
    public String toString() {
        return "SearchUserInfo{uid=" + uid + '}';
    }
}
