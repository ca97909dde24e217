/*
 * A response with the same layout as the friend switch response but its own uri: seqId, res and
 * status as Ints, then a string reserved map through ProtoHelper. unmarshall reads in the order
 * marshall writes and turns a BufferUnderflowException into InvalidProtocolData.
 */
package room.pk.proto

import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class RoomPkMatchGetSwitchRes : ProtocolMessage {
    var seqId:Int = 0
    var status:Int = 0
    var res:Int = 0
    val reserved = LinkedHashMap<String,String>()
    override fun uri(): Int {
        return 47251
    }

    override fun marshall(out: ByteBuffer) : ByteBuffer {
        out.putInt(seqId)
        // res goes out before status, matching unmarshall, so reordering only one side would swap
        // the two values.
        out.putInt(res)
        out.putInt(status)
        ProtoHelper.marshallMap(out, reserved, String::class.java)

        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            res = inByteBuffer.int
            status = inByteBuffer.int
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)

        } catch (ex: BufferUnderflowException) {
            throw InvalidProtocolData(ex)
        }
    }

    override fun toString(): String {
        return " PCS_RoomPkMatchGetSwitchRes{" +
                "seqId=" + seqId +
                ",res=" + res +
                ",status=" + status +
                ",reserved=" + reserved +
                "}"
    }

    override fun size(): Int {
        // 12 is three 4-byte Ints, and ProtoHelper adds the map's encoded size.
        return 12 + ProtoHelper.sizeOfMap(reserved)
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }
}
