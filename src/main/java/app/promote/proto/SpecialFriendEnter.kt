/*
 * Message with seqId and fromUid as ints, roomId as a long, then promoteId and isGoMic as ints,
 * followed by a string map. Unlike ReceivePromoteApply, roomId sits third here, so the two classes
 * cannot share a field layout.
 */
package app.promote.proto

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

import sg.bigo.svcapi.proto.ProtoHelper as MarshalHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

class SpecialFriendEnter : ProtocolMessage {
    val extraMap = LinkedHashMap<String, String>()
    var fromUid: Int = 0
    var isGoMic: Int = 0
    var promoteId: Int = 0
    var roomId: Long = 0
    var seqId: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer = out.run{
        putInt(seqId)
        putInt(fromUid)
        putLong(roomId)
        putInt(promoteId)
        putInt(isGoMic)
        MarshalHelper.marshallMap(out, extraMap, String::class.java)
        out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int){
        seqId = seq
    }

    /**
     * Four ints and one long: 16 + 8 = 24 fixed bytes before the map.
     */
    override fun size(): Int = 24 + MarshalHelper.calcMapSize(extraMap)

    /**
     * fromUid is printed unsigned, so a stored -1 shows as 4294967295.
     */
    override fun toString(): String = " SpecialFriendEnter{seqId=$seqId,fromUid=${fromUid.toUInt()},roomId=$roomId,promoteId=$promoteId,isGoMic=$isGoMic,extraMap=$extraMap}"

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            fromUid = inByteBuffer.getInt()
            // The long follows seqId and fromUid directly; this read order must mirror marshall
            // exactly.
            roomId = inByteBuffer.getLong()
            promoteId = inByteBuffer.getInt()
            isGoMic = inByteBuffer.getInt()
            MarshalHelper.unmarshallMap(inByteBuffer, extraMap, String::class.java, String::class.java)
        }catch (ex : BufferUnderflowException){
            throw InvalidProtocolData(ex)
        }
    }

    override fun uri(): Int = 1646365
}
