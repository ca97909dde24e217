/*
 * Request message that carries a room id, a switch type and an extras string map. marshall writes
 * seqId, roomId and type as fixed-width fields and then extras, and unmarshall reads them back in
 * that same order. size() must match the bytes marshall writes. seq and setSeq read and write
 * seqId.
 */
package protocol.valrotec

import sg.bigo.svcapi.proto.ProtoHelper

import telvetia.ProtocolMessage

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

import sg.bigo.svcapi.proto.InvalidProtocolData

class GetRoomCommonSwitchReq : ProtocolMessage {
    @JvmField var seqId: Int = 0
    @JvmField var roomId: Long = 0
    @JvmField var type: Int = 0
    /**
     * A LinkedHashMap keeps insertion order, so extras are written in the order they were added.
     */
    @JvmField val extras = LinkedHashMap<String, String>()

    override fun marshall(out: ByteBuffer): ByteBuffer? {
        out.putInt(seqId)
        out.putLong(roomId)
        out.putInt(type)
        ProtoHelper.marshallMap(out, extras, String::class.java)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    // Fixed-size header fields followed by the marshalled extras map.
    override fun size(): Int {
        // Int, Long and Int come to 16 bytes, so the total is 16 plus whatever sizeOfMap reports
        // for extras.
        return 4 + 8 + 4 + ProtoHelper.sizeOfMap(extras)
    }

    override fun toString(): String {
        return "PCS_GetRoomCommonSwitchReq{seqId=$seqId, roomid=$roomId, type=$type,extras=$extras}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            roomId = inByteBuffer.long
            type = inByteBuffer.int
            ProtoHelper.unmarshallMap(inByteBuffer, extras, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 80275
    }
}
