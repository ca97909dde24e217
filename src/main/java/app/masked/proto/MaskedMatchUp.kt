/*
 * Encodes and decodes a seqId and a remainTime, then an embedded RoomStatus2, then an Int-to-Int
 * map named sex, in that order on both sides. The nested status and the map have variable length,
 * so size sums 8 fixed bytes with roomStatus.size() and ProtoHelper.sizeOfMap(sex), and each part
 * must agree with what its own marshall writes.
 */
package app.masked.proto

import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

class MaskedMatchUp : ProtocolMessage {
    @JvmField
    var seqId = 0
    @JvmField
    var remainTime = 0
    @JvmField
    val roomStatus = RoomStatus2()
    @JvmField
    val sex = LinkedHashMap<Int, Int>()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(remainTime)
        roomStatus.marshall(out)
        ProtoHelper.marshallMap(out, sex, Int::class.javaObjectType)
        return out
    }

    override fun seq() = seqId

    override fun setSeq(seq: Int) {
        this.seqId = seq
    }

    override fun size() = 4 + 4 + roomStatus.size() + ProtoHelper.sizeOfMap(sex)

    override fun toString() = " PCS_MaskedMatchUp{seqId=$seqId,remainTime=$remainTime,roomStatus=$roomStatus,sex=" +
            "$sex}"

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            remainTime = inByteBuffer.int
            roomStatus.unmarshall(inByteBuffer)
            // The map is read only after RoomStatus2 has consumed its bytes, so any mismatch in
            // RoomStatus2's layout shifts where the map starts.
            ProtoHelper.unmarshallMap(inByteBuffer, sex, Int::class.javaObjectType, Int::class.javaObjectType)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri() = 154003
}
