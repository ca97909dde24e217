/*
 * Holds the reply to the PK time-limit request, carrying seqId, a res code, a msg string and the
 * reserved map, and converts it to and from a ByteBuffer. Fields go on the wire as two ints, then
 * msg in ProtoHelper's string encoding, then the map. marshall, unmarshall and size() share this
 * order.
 */
package room.pk.proto

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class RoomPkGetTimeLimitRes : ProtocolMessage {

    override fun uri() = URI

    override fun seq() = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    var seqId: Int = 0

    var res: Int = 0

    //错误时的提示信息
    var msg: String = ""

    val reserved: MutableMap<String?, String?> = mutableMapOf()

    /**
     * msg has variable length, so its size comes from sizeOfString rather than a fixed count,
     * while 8 bytes cover seqId and res.
     */
    override fun size() = (4 + 4 + ProtoHelper.sizeOfString(msg) + ProtoHelper.sizeOfMap(reserved))

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            res = inByteBuffer.int
            msg = ProtoHelper.unmarshallString(inByteBuffer)
            //proto map reserved
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            // Truncated input becomes InvalidProtocolData, with seqId, res and possibly msg
            // already overwritten.
            throw InvalidProtocolData(e)
        }
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(res)
        ProtoHelper.marshallString(msg, out)
        //proto map reserved
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun toString(): String {
        return " PCS_RoomPkGetTimeLimitRes{seqId=$seqId,res=$res,msg=$msg,reserved=$reserved}"
    }

    companion object {
        const val URI = 0xBF93

    }

}
