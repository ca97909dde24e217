/*
 * Carries a request with a match id and a room id, written as seqId, matchId and roomId, then the
 * reserved string map. unmarshall reads them back in the same order. seq and setSeq give access to
 * seqId.
 */
package room.pk.proto

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

/** PCS_RoomPkMatchReq */
class RoomPkMatchReq : ProtocolMessage {
    var seqId = 0
    var matchId = 0
    var roomId: Long = 0
    val reserved: LinkedHashMap<String, String> = LinkedHashMap()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(matchId)
        out.putLong(roomId)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        // Returns the same buffer, with its position now after the map, so calls can be chained.
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        // 16 = 4 (seqId) + 4 (matchId) + 8 (roomId). For example, with an empty reserved map the
        // message is 16 bytes plus ProtoHelper's size for an empty map.
        return 16 + ProtoHelper.sizeOfMap(reserved)
    }

    override fun uri(): Int {
        return 0xa493
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            matchId = inByteBuffer.getInt()
            roomId = inByteBuffer.getLong()
            ProtoHelper.unmarshallMap(
                inByteBuffer,
                reserved,
                String::class.java,
                String::class.java
            )
        } catch (e: BufferUnderflowException) {
            // Any read past the end of the buffer becomes InvalidProtocolData.
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " PCS_RoomPkMatchReq{" +
                "seqId=" + seqId +
                ",matchid=" + matchId +
                ",roomid=" + roomId +
                ",reserved=" + reserved +
                '}'.toString()
    }
}
