/*
 * Room notification about a snatched-gift MVP that can be encoded and decoded with the uri 780420.
 * marshall and unmarshall use the same field order, with the extra-number map last. size adds the
 * map's length to the fixed part. Decoding treats the map as optional and turns a short buffer
 * into InvalidProtocolData.
 */
package protocol.room;

import androidx.compose.ui.graphics.cmqv9s_2;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.ProtoHelper;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class PCSSnatchGiftMvpNotification implements ProtocolMessage {

    public int seqId;
    public long roomId;
    public int orderId;
    public int yuanbao;
    public int gold;
    public int diamond;
    public int total;
    public short mvpType;
    /**
     * Encoded with Integer values and decoded with Integer keys and values; it is final, so
     * decoding adds into this one map.
     */
    public final HashMap mvpExtraNumMap = new HashMap();

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putLong(this.roomId);
        byteBuffer.putInt(this.orderId);
        byteBuffer.putInt(this.yuanbao);
        byteBuffer.putInt(this.gold);
        byteBuffer.putInt(this.diamond);
        byteBuffer.putInt(this.total);
        // mvpType is a 2-byte short and the last fixed field before the map.
        byteBuffer.putShort(this.mvpType);
        ProtoHelper.marshallMap(byteBuffer, this.mvpExtraNumMap, Integer.class);
        return byteBuffer;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public final int size() {
        // 34 is the fixed part: seqId 4, roomId 8, five ints of 4 bytes each (20) and the 2-byte
        // mvpType, giving 4 + 8 + 20 + 2.
        return ProtoHelper.calcMapSize(this.mvpExtraNumMap) + 34;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PCS_SnatchGiftMvpNotification{seqId=");
        sb2.append(this.seqId);
        sb2.append(",room_id=");
        sb2.append(this.roomId);
        sb2.append(",order_id=");
        sb2.append(this.orderId);
        sb2.append(",yuanbao=");
        sb2.append(this.yuanbao);
        sb2.append(",gold=");
        sb2.append(this.gold);
        sb2.append(",diamond=");
        sb2.append(this.diamond);
        sb2.append(",total=");
        sb2.append(this.total);
        sb2.append(",mvp_type=");
        sb2.append(this.mvpType);
        sb2.append(",mvp_extra_num_map=");
        return cmqv9s_2.cmel65(sb2, this.mvpExtraNumMap, "}");
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.roomId = byteBuffer.getLong();
            this.orderId = byteBuffer.getInt();
            this.yuanbao = byteBuffer.getInt();
            this.gold = byteBuffer.getInt();
            this.diamond = byteBuffer.getInt();
            this.total = byteBuffer.getInt();
            this.mvpType = byteBuffer.getShort();
            // The map is read only when bytes remain, so a buffer that ends right after mvpType
            // decodes without error and leaves the map unchanged.
            if (byteBuffer.hasRemaining()) {
                ProtoHelper.unmarshallMap(byteBuffer, this.mvpExtraNumMap, Integer.class, Integer.class);
            }
        } catch (BufferUnderflowException e) {
            // A buffer that runs out in the middle of a field is reported as InvalidProtocolData
            // instead of BufferUnderflowException.
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 780420;
    }
}
