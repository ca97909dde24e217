/*
 * Encodes and decodes a chat-room text message that carries sender, room, content and badge-style
 * attributes. marshall writes every field in one fixed order, and size() computes the byte count
 * of that encoding. unmarshall reads the same order but treats everything after content as
 * optional, so shorter payloads still decode.
 */
package app.chatroom.room;

import androidx.annotation.Nullable;
import androidx.compose.animation.cmnoe3_2;

import sg.bigo.svcapi.proto.ProtoHelper;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class PcsTextChatReq implements ProtocolMessage {
    public int seqId;
    public int uid;
    public long roomId;
    public String userType;
    public int level;
    public int timestamp;
    public String content;
    public int type;
    public int version;
    public int flag;
    public int nobleLevel;
    public int medalId;
    public String kingTitle;
    @Nullable
    public String campaignMedalUrl;
    /**
     * Starts as an empty map. unmarshall reads decoded entries into this same instance; the field
     * itself is never reassigned.
     */
    public Map<String, String> extras = new HashMap<>();

    public PcsTextChatReq() {
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final int size() {
        // The 44 fixed bytes split as 28 + 16. seqId 4, uid 4, roomId 8, level 4 and timestamp 4
        // give 24, and type, version, flag, nobleLevel and medalId add 20. The two other strings
        // and the map are measured separately on the next line.
        int paddedSize = ProtoHelper.sizeOfString(this.userType) + 28 + 16 + ProtoHelper.sizeOfString(this.content);
        return ProtoHelper.sizeOfMap(this.extras) + ProtoHelper.sizeOfString(this.campaignMedalUrl) + ProtoHelper.sizeOfString(this.kingTitle) + paddedSize;
    }

    @Override
    public final int uri() {
        return 161673;
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        // These first seven fields are mandatory and read unconditionally, so a buffer that ends
        // before content throws.
        this.seqId = byteBuffer.getInt();
        this.uid = byteBuffer.getInt();
        this.roomId = byteBuffer.getLong();
        this.userType = ProtoHelper.readString(byteBuffer);
        this.level = byteBuffer.getInt();
        this.timestamp = byteBuffer.getInt();
        this.content = ProtoHelper.readString(byteBuffer);
        // Each later field is read only while bytes remain. A payload that ends after content, or
        // after any later field, decodes with the rest left at 0, null or the empty map.
        if (byteBuffer.remaining() > 0) {
            this.type = byteBuffer.getInt();
        }
        if (byteBuffer.remaining() > 0) {
            this.version = byteBuffer.getInt();
        }
        if (byteBuffer.remaining() > 0) {
            this.flag = byteBuffer.getInt();
        }
        if (byteBuffer.remaining() > 0) {
            this.nobleLevel = byteBuffer.getInt();
        }
        if (byteBuffer.remaining() > 0) {
            this.medalId = byteBuffer.getInt();
        }
        if (byteBuffer.remaining() > 0) {
            this.kingTitle = ProtoHelper.readString(byteBuffer);
        }
        if (byteBuffer.remaining() > 0) {
            this.campaignMedalUrl = ProtoHelper.readString(byteBuffer);
        }
        if (byteBuffer.remaining() > 0) {
            ProtoHelper.readMap(byteBuffer, this.extras, String.class, String.class);
        }
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        // Unlike unmarshall, this always writes every field, including the optional tail, in the
        // same order that size() accounts for.
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.uid);
        byteBuffer.putLong(this.roomId);
        ProtoHelper.writeString(this.userType, byteBuffer);
        byteBuffer.putInt(this.level);
        byteBuffer.putInt(this.timestamp);
        ProtoHelper.writeString(this.content, byteBuffer);
        byteBuffer.putInt(this.type);
        byteBuffer.putInt(this.version);
        byteBuffer.putInt(this.flag);
        byteBuffer.putInt(this.nobleLevel);
        byteBuffer.putInt(this.medalId);
        ProtoHelper.writeString(this.kingTitle, byteBuffer);
        ProtoHelper.writeString(this.campaignMedalUrl, byteBuffer);
        ProtoHelper.writeMap(byteBuffer, this.extras, String.class);
        return byteBuffer;
    }

    @Override
    public final String toString() {
        // Builds a debug string listing every field; the final helper call appends the extras map
        // and the closing brace.
        StringBuilder sb = new StringBuilder("PCS_TextChatReq{seqId=");
        sb.append(this.seqId);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", room_id=");
        sb.append(this.roomId);
        sb.append(", user_type='");
        sb.append(this.userType);
        sb.append("', level=");
        sb.append(this.level);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", content='");
        sb.append(this.content);
        sb.append("', type=");
        sb.append(this.type);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", flag=");
        sb.append(this.flag);
        sb.append(", nobleLevel=");
        sb.append(this.nobleLevel);
        sb.append(", medalId=");
        sb.append(this.medalId);
        sb.append(", kingTitle='");
        sb.append(this.kingTitle);
        sb.append("', campaignMedalUrl='");
        sb.append(this.campaignMedalUrl);
        sb.append("', mExtras=");
        return cmnoe3_2.cmqv9s(sb, this.extras, '}');
    }
}
