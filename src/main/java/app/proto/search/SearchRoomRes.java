/*
 * Decoded room search reply. unmarshall reads a fixed header of appId, seqId, resCode and newPos,
 * then a list of SearchRoomInfo, and then, only if bytes remain, a map from Long keys to
 * RoomInfoExtra. A buffer that runs out during any read becomes InvalidProtocolData, so callers
 * handle one exception type. Encoding is unsupported, but size still computes a length from the
 * current contents.
 */
package app.proto.search;

import com.yy.sdk.module.chatroom.RoomInfoExtra;
import com.yy.sdk.module.search.SearchRoomInfo;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;

import sg.bigo.svcapi.proto.ProtoHelper;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class SearchRoomRes implements ProtocolMessage {
    public int appId;
    public int resCode;
    /**
     * Raw map filled only when the optional trailing section is present; unmarshall leaves it
     * untouched for packets that end after the room list.
     */
    public final HashMap roomExtraInfos = new HashMap();
    public final ArrayList<SearchRoomInfo> roomInfos = new ArrayList<>();
    public int newPos;
    public int seqId;

    @Override // telvetia.ProtocolMessage
    public final int uri() {
        return 166281;
    }

    @Override // telvetia.ProtocolMessage
    public final int seq() {
        return this.seqId;
    }

    @Override // telvetia.ProtocolMessage
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override // telvetia.ProtocolMessage
    public final ByteBuffer marshall(ByteBuffer out) {
        throw new UnsupportedOperationException();
    }

    @Override // telvetia.ProtocolMessage
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.appId = in.getInt();
            this.seqId = in.getInt();
            this.resCode = in.getInt();
            // newPos is the fourth header int and must be read before the list, which follows it
            // directly.
            this.newPos = in.getInt();
            ProtoHelper.unmarshallList(in, this.roomInfos, SearchRoomInfo.class);
            // The extra room info map is optional at the end of the packet.
            if (in.remaining() > 0) {
                ProtoHelper.unmarshallMap(in, this.roomExtraInfos, Long.class, RoomInfoExtra.class);
            }
        } catch (BufferUnderflowException e) {
            // Any BufferUnderflowException raised while reading, whether from the header ints or
            // the ProtoHelper calls, is rethrown as InvalidProtocolData. Fields read before the
            // failure keep their new values.
            throw new InvalidProtocolData(e);
        }
    }

    @Override // telvetia.ProtocolMessage
    public final int size() {
        // The 16 bytes are the four header ints; ProtoHelper gives the encoded lengths of the list
        // and the map.
        int listSize = ProtoHelper.listSize(this.roomInfos) + 16;
        return ProtoHelper.mapSize(this.roomExtraInfos) + listSize;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PCS_SearchRoomRes{");
        builder.append("appid=");
        builder.append(this.appId);
        builder.append(", seqId=");
        builder.append(this.seqId);
        builder.append(", resCode=");
        builder.append(this.resCode);
        builder.append(", newPos=");
        builder.append(this.newPos);
        builder.append(", roomInfos=");
        builder.append(this.roomInfos);
        builder.append(", roomExtraInfos=");
        return androidx.compose.foundation.layout.cmwu5p_2.appendAndClose(builder, this.roomExtraInfos, '}');
    }
}
