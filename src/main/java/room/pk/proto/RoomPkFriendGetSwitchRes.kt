/*
 * A response with seqId, res and status followed by a string reserved map, encoded and decoded in
 * that field order through ByteBuffer and ProtoHelper.
 */
package room.pk.proto

import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class RoomPkFriendGetSwitchRes : ProtocolMessage {
    var seqId: Int = 0
    var status: Int = 0
    var res: Int = 0
    val reserved = LinkedHashMap<String, String>()

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        // res is written before status even though it is declared after it. unmarshall reads in
        // the same order, so both must change together.
        putInt(res)
        putInt(status)
        ProtoHelper.marshallMap(this, reserved, String::class.java)
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * 12 covers the three 4-byte Ints, and the map adds its own encoded size.
     */
    override fun size(): Int = 12 + ProtoHelper.sizeOfMap(reserved)

    override fun toString(): String = " PCS_RoomPkFriendGetSwitchRes{seqId=$seqId,res=$res,status=$status,reserved=$reserved}"

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            res = inByteBuffer.int
            status = inByteBuffer.int
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int = 58003
}
