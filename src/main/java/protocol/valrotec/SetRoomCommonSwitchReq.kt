/*
 * Request message that sets a room switch. It sends the room id, the switch type, the new status
 * and an extras string map. marshall and unmarshall both follow the order seqId, roomId, type,
 * status, extras. size() must equal the bytes written. The status field here is absent from
 * GetRoomCommonSwitchReq.
 */
package protocol.valrotec

import sg.bigo.svcapi.proto.ProtoHelper

import telvetia.ProtocolMessage

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

import sg.bigo.svcapi.proto.InvalidProtocolData

class SetRoomCommonSwitchReq : ProtocolMessage {
    @JvmField var seqId: Int = 0
    @JvmField var roomId: Long = 0
    @JvmField var type: Int = 0
    @JvmField var status: Int = 0
    @JvmField val extras = LinkedHashMap<String, String>()

    override fun marshall(out: ByteBuffer): ByteBuffer? {
        out.putInt(seqId)
        out.putLong(roomId)
        out.putInt(type)
        out.putInt(status)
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
        // seqId 4, roomId 8, type 4 and status 4 make 20 fixed bytes before the map.
        return 4 + 8 + 4 + 4 + ProtoHelper.sizeOfMap(extras)
    }

    override fun toString(): String {
        return "PCS_SetRoomCommonSwitchReq{seqId=$seqId, roomid=$roomId, type=$type, status=$status,extras=$extras}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            roomId = inByteBuffer.long
            type = inByteBuffer.int
            status = inByteBuffer.int
            ProtoHelper.unmarshallMap(inByteBuffer, extras, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 79763
    }
}
