/*
 * Response carrying five ints, seqId, rescode, diamondCount, canPromote and needDiamondCount,
 * followed by a string map. marshall and unmarshall use the same order and size sums it, so moving
 * a field in one place without the others breaks decoding.
 */
package app.promote.proto

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

import sg.bigo.svcapi.proto.ProtoHelper as MarshalHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

class GetPromoteProgressRes : ProtocolMessage {
    var canPromote: Int = 0
    var diamondCount: Int = 0
    val extraMap = LinkedHashMap<String, String>()
    var needDiamondCount: Int = 0
    var rescode: Int = 0
    var seqId: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer = out.run{
        putInt(seqId)
        putInt(rescode)
        putInt(diamondCount)
        putInt(canPromote)
        putInt(needDiamondCount)
        MarshalHelper.marshallMap(out, extraMap, String::class.java)
        out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int){
        seqId = seq
    }

    /**
     * Five four-byte ints give the fixed 20 bytes; the map adds its helper-computed size.
     */
    override fun size(): Int = 20 + MarshalHelper.calcMapSize(extraMap)

    override fun toString(): String = " PCS_GetPromoteProgressRes{seqId=$seqId,rescode=$rescode,diamondCount=$diamondCount,canPromote=$canPromote,needDiamondCount=$needDiamondCount,extraMap=$extraMap}"

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            rescode = inByteBuffer.getInt()
            diamondCount = inByteBuffer.getInt()
            canPromote = inByteBuffer.getInt()
            needDiamondCount = inByteBuffer.getInt()
            MarshalHelper.unmarshallMap(inByteBuffer, extraMap, String::class.java, String::class.java)
        }catch (ex : BufferUnderflowException){
            // A short buffer becomes InvalidProtocolData, so callers handle one exception type for
            // malformed input.
            throw InvalidProtocolData(ex)
        }
    }

    override fun uri(): Int = 1644061
}
