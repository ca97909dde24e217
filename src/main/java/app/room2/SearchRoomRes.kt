/*
 * Holds a room search response and converts it to and from a ByteBuffer in a fixed order: four
 * ints, then the room list, then the id-to-extra map. unmarshall must read the fields in the same
 * order that marshall writes them, and size must match the bytes that marshall produces.
 */
package app.room2

import com.yy.sdk.module.chatroom.RoomInfoExtra
import com.yy.sdk.module.search.SearchRoomInfo
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage

class SearchRoomRes : ProtocolMessage {

    var appId = 0
    var seqId = 0
    var resCode = 0
    var newPos = 0
    val roomInfos = ArrayList<SearchRoomInfo>()
    val roomExtraInfos = LinkedHashMap<Long, RoomInfoExtra>()

    override fun marshall(out: ByteBuffer): ByteBuffer? {
        out.putInt(appId)
        out.putInt(seqId)
        out.putInt(resCode)
        out.putInt(newPos)
        ProtoHelper.marshallList(out, roomInfos, SearchRoomInfo::class.java)
        ProtoHelper.marshallMap(out, roomExtraInfos, RoomInfoExtra::class.java)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            appId = inByteBuffer.int
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            newPos = inByteBuffer.int
            ProtoHelper.unmarshallList(inByteBuffer, roomInfos, SearchRoomInfo::class.java)
            // The map keys are read as boxed Long to match the Long keys of roomExtraInfos.
            ProtoHelper.unmarshallMap(inByteBuffer, roomExtraInfos, java.lang.Long::class.java, RoomInfoExtra::class.java)
        } catch (e: BufferUnderflowException) {
            // A truncated buffer surfaces as InvalidProtocolData rather than
            // BufferUnderflowException.
            throw InvalidProtocolData(e)
        }
    }

    override fun uri() = 166281

    /**
     * seq and setSeq share seqId, the second int written by marshall.
     */
    override fun seq() = seqId
    override fun setSeq(value: Int) {
        seqId = value
    }

    /**
     * The four 4-byte ints give the fixed 16 bytes, followed by whatever ProtoHelper counts for
     * the list and the map.
     */
    override fun size() = 4 * 4 + ProtoHelper.listSize(roomInfos) + ProtoHelper.mapSize(roomExtraInfos)

    override fun toString(): String {
        return " PCS_SearchRoomRes{" +
                "appId=" + appId +
                ",seqId=" + seqId +
                ",resCode=" + resCode +
                ",newPos=" + newPos +
                ",roomInfos=" + roomInfos +
                ",roomExtraInfos=" + roomExtraInfos +
                "}"
    }
}
