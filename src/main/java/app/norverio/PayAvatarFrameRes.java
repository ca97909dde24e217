/*
 * Response to an avatar-frame purchase: unmarshall fills appId, seqId, resCode, a string and
 * avatarId in that order, while marshall always throws. size counts the four ints plus
 * ProtoHelper's encoded length of the string.
 */
package app.norverio;

import androidx.compose.runtime.cmqv9s_2;
import androidx.compose.ui.autofill.cmh2ak_2;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.ProtoHelper;

import sg.bigo.svcapi.proto.InvalidProtocolData;

import telvetia.ProtocolMessage;

public final class PayAvatarFrameRes implements ProtocolMessage {
    public int appId;
    public int avatarId;
    public String information;
    public int seqId;
    public int resCode;

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        // Encoding is not supported for this message.
        throw new UnsupportedOperationException();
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
        // Four 4-byte ints give 16; the string's encoded size comes from ProtoHelper.
        return ProtoHelper.sizeOfString(this.information) + 16;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PCS_PayAvatarFrameRes{appId=");
        builder.append(this.appId);
        builder.append(",seqId=");
        builder.append(this.seqId & 4294967295L);
        builder.append(", avatarId=");
        builder.append(this.avatarId);
        builder.append(", resCode=");
        builder.append(this.resCode);
        builder.append(", information='");
        return cmh2ak_2.appendAndClose(builder, this.information, "'}");
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.appId = byteBuffer.getInt();
            this.seqId = byteBuffer.getInt();
            this.resCode = byteBuffer.getInt();
            // The string sits between resCode and avatarId, so the avatar id can be read only
            // after the string has been consumed.
            this.information = ProtoHelper.unmarshallString(byteBuffer);
            this.avatarId = byteBuffer.getInt();
        } catch (BufferUnderflowException e) {
            throw cmqv9s_2.cmel65(e, e);
        }
    }

    @Override
    public final int uri() {
        return 1393437;
    }
}
