package com.yy.sdk.protocol.yuanbao;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;

/**
 * One kind of candy or bomb of a yuanbao rain: which picture it uses (an index into the gift's
 * url list) and how many of it fall.
 */
public class YuanBaoInfo implements Marshallable {
    public int vm_typeid;
    public int vm_count;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(vm_typeid);
        out.putInt(vm_count);
        return out;
    }

    @Override
    public int size() {
        return 8;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        vm_typeid = in.getInt();
        vm_count = in.getInt();
    }

    @Override
    public String toString() {
        return "YuanBaoInfo{vm_typeid=" + vm_typeid + ", vm_count=" + vm_count + '}';
    }
}
