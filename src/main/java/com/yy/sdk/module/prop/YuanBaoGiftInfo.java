package com.yy.sdk.module.prop;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;

/**
 * A gift bought with yuanbao: its id and its price in yuanbao. Wire layout (in the gift list,
 * PCS_GetYuanBaoGiftsRes): uint32 id, uint32 vm_count.
 */
public class YuanBaoGiftInfo implements Marshallable {
    public int id;
    public int vm_count;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(id);
        out.putInt(vm_count);
        return out;
    }

    @Override
    public int size() {
        return 8;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            id = in.getInt();
            vm_count = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "YuanBaoGiftInfo{id=" + id + ", vm_count=" + vm_count + '}';
    }
}
