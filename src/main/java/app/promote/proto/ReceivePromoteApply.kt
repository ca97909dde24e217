/*
 * Message holding seqId, fromUid, promoteId and applyTs as ints and roomId as a long, then a
 * string map. marshall writes and unmarshall reads in exactly that order, and size adds their
 * fixed widths to the map's size.
 */
package app.promote.proto

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

import sg.bigo.svcapi.proto.ProtoHelper as MarshalHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

class ReceivePromoteApply : ProtocolMessage {
    var applyTs: Int = 0
    val extraMap = LinkedHashMap<String, String>()
    var fromUid: Int = 0
    var promoteId: Int = 0
    var roomId: Long = 0
    var seqId: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer = out.run{
        putInt(seqId)
        putInt(fromUid)
        putInt(promoteId)
        putInt(applyTs)
        putLong(roomId)
        MarshalHelper.marshallMap(out, extraMap, String::class.java)
        out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int){
        seqId = seq
    }

    /**
     * Four ints (16 bytes) plus the eight-byte roomId give 24, before the map.
     */
    override fun size(): Int = 24 + MarshalHelper.calcMapSize(extraMap)

    override fun toString(): String = " ReceivePromoteApply{seqId=$seqId,fromUid=$fromUid,promoteId=$promoteId,applyTs=$applyTs,roomId=$roomId,extraMap=$extraMap}"

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            fromUid = inByteBuffer.getInt()
            promoteId = inByteBuffer.getInt()
            applyTs = inByteBuffer.getInt()
            // roomId is the only long here, read with getLong after the four ints; reading it as
            // an int would shift every later byte.
            roomId = inByteBuffer.getLong()
            MarshalHelper.unmarshallMap(inByteBuffer, extraMap, String::class.java, String::class.java)
        }catch (ex : BufferUnderflowException){
            throw InvalidProtocolData(ex)
        }
    }

    override fun uri(): Int = 1647389
}
