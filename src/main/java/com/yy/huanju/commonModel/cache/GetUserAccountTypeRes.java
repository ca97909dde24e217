package com.yy.huanju.commonModel.cache;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The server's answer to {@link GetUserAccountTypeReq}. Wire order: seqId, resCode, infos (count,
 * then uid int and {@link Item} each). resCode 0 is success.
 */
public class GetUserAccountTypeRes implements ProtocolMessage {
    public static final int URI = 0x4d1e01;

    public int seqId;
    public int resCode;
    public Map<Integer, Item> infos = new HashMap<>();

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 8 + ProtoHelper.calcMarshallSize(this.infos);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        ProtoHelper.marshall(buffer, this.infos, Item.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            ProtoHelper.unMarshall(buffer, this.infos, Integer.class, Item.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "GetUserAccountTypeRes : seqId = " + this.seqId + ", resCode = " + this.resCode + ", infos = " + this.infos;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    /**
     * One uid's account type. Wire order: type, weight, name, iconUrl, valid (byte, 1 = valid).
     */
    public static class Item implements Marshallable {
        public int type;
        public int weight;
        public String name;
        public String iconUrl;
        public byte valid;

        @Override
        public final int size() {
            return 9 + ProtoHelper.calcMarshallSize(this.name) + ProtoHelper.calcMarshallSize(this.iconUrl);
        }

        @Override
        public final ByteBuffer marshall(ByteBuffer buffer) {
            buffer.putInt(this.type);
            buffer.putInt(this.weight);
            ProtoHelper.marshall(buffer, this.name);
            ProtoHelper.marshall(buffer, this.iconUrl);
            buffer.put(this.valid);
            return buffer;
        }

        @Override
        public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
            try {
                this.type = buffer.getInt();
                this.weight = buffer.getInt();
                this.name = ProtoHelper.unMarshallShortString(buffer);
                this.iconUrl = ProtoHelper.unMarshallShortString(buffer);
                this.valid = buffer.get();
            } catch (BufferUnderflowException e) {
                throw new InvalidProtocolData(e);
            }
        }

        @Override
        public final String toString() {
            return "Item : type = " + this.type + ", weight = " + this.weight + ", name = " + this.name + ", iconUrl = " + this.iconUrl + ", valid = " + this.valid;
        }
    }
}
