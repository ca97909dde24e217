/*
 * Pairs a seqId and a resCode with an embedded RoomStatus2 that marshalls and unmarshalls itself
 * in place after the two ints. size adds 8 fixed bytes to roomStatus.size(), so it stays correct
 * only while RoomStatus2's size matches what its own marshall writes.
 */
package app.masked.proto

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class MaskedGetUserStatusRes : ProtocolMessage {
    @JvmField
    var seqId = 0
    @JvmField
    var resCode = 0
    @JvmField
    val roomStatus = RoomStatus2()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        roomStatus.marshall(out)
        return out
    }

    override fun seq() = seqId

    override fun setSeq(seq: Int) {
        this.seqId = seq
    }

    override fun size() = 4 + 4 + roomStatus.size()

    override fun toString() = " PCS_MaskedGetUserStatusRes{seqId=$seqId,resCode=$resCode,roomStatus=$roomStatus}"

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            roomStatus.unmarshall(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri() = 154515
}
