/*
 * Carries a sequence number, a match id, a result code and an Int-to-Int result map, written by
 * marshall and read by unmarshall in that same order. size adds the three fixed fields (4 + 8 + 4
 * = 16 bytes) to ProtoHelper.sizeOfMap for the map, so a layout change must touch marshall,
 * unmarshall and size together.
 */
package app.masked.proto

import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

class MaskedDiceOnRes: ProtocolMessage{
    @JvmField
    var seqId = 0
    @JvmField
    var matchId: Long = 0
    @JvmField
    var resCode = 0
    @JvmField
    val result = LinkedHashMap<Int, Int>()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(matchId)
        out.putInt(resCode)
        ProtoHelper.marshallMap(out, result, Int::class.javaObjectType)
        return out
    }

    override fun seq() = seqId

    override fun setSeq(seq: Int) {
        this.seqId = seq
    }

    override fun size() = 4 + 8 + 4 + ProtoHelper.sizeOfMap(result)

    override fun toString() = " PCS_MaskedDiceOnRes{seqId=$seqId,matchId=$matchId,resCode=$resCode,result=$result}"

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            matchId = inByteBuffer.long
            resCode = inByteBuffer.int
            ProtoHelper.unmarshallMap(inByteBuffer, result, Int::class.javaObjectType, Int::class.javaObjectType)
        } catch (e: BufferUnderflowException) {
            // Any BufferUnderflowException, including one from the map read, is rethrown as
            // InvalidProtocolData.
            throw InvalidProtocolData(e)
        }
    }

    override fun uri() = 130180
}
