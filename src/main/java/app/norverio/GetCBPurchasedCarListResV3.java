/*
 * Response message carrying five int header fields, a list of MallAvatarFrameST entries and a
 * string map, encoded and decoded in the same order. size adds the fixed 20 bytes to what
 * ProtoHelper reports for the list and the map. unmarshall reads fields back in the order marshall
 * writes them, and a buffer that runs short surfaces as InvalidProtocolData.
 */
package app.norverio;

import com.yy.sdk.module.avatarbox.MallAvatarFrameST;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;

import androidx.camera.camera2.internal.cmh2ak_2;

import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public final class GetCBPurchasedCarListResV3 implements ProtocolMessage {
    public int appId;
    public int resCode;
    public int seqId;
    public int serverTime;
    public int version;
    /**
     * Both containers are final, and unmarshall fills them in place.
     */
    public final ArrayList usingAvatarList = new ArrayList();
    public final HashMap extraInfo = new HashMap();

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        // The write order appId, seqId, resCode, serverTime, version, list, map must stay in step
        // with unmarshall.
        byteBuffer.putInt(this.appId);
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.resCode);
        byteBuffer.putInt(this.serverTime);
        byteBuffer.putInt(this.version);
        ProtoHelper.marshallList(byteBuffer, this.usingAvatarList, MallAvatarFrameST.class);
        ProtoHelper.marshallMap(byteBuffer, this.extraInfo, String.class);
        return byteBuffer;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int i) {
        this.seqId = i;
    }

    @Override
    public final int size() {
        // Five 4-byte ints account for the fixed 20; the variable parts come from ProtoHelper.
        return ProtoHelper.sizeOfMap(this.extraInfo) + (ProtoHelper.sizeOfList(this.usingAvatarList) + 20);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PCS_GetCBPurchasedCarListResV3{appId=");
        builder.append(this.appId);
        builder.append(",seqId=");
        // The sequence id is printed as unsigned, and extraInfo is left out of the text.
        builder.append(this.seqId & 4294967295L);
        builder.append(",resCode=");
        builder.append(this.resCode);
        builder.append(",serverTime=");
        builder.append(this.serverTime);
        builder.append(",version=");
        builder.append(this.version);
        builder.append(",usingAvatarList=");
        return cmh2ak_2.cmel65(builder, this.usingAvatarList, "}");
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.appId = byteBuffer.getInt();
            this.seqId = byteBuffer.getInt();
            this.resCode = byteBuffer.getInt();
            this.serverTime = byteBuffer.getInt();
            this.version = byteBuffer.getInt();
            ProtoHelper.unmarshallList(byteBuffer, this.usingAvatarList, MallAvatarFrameST.class);
            // Map keys and values are both decoded as strings.
            ProtoHelper.unmarshallMap(byteBuffer, this.extraInfo, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 1392925;
    }
}
