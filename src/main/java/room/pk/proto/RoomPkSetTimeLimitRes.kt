package room.pk.proto

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Answer to [RoomPkSetTimeLimitReq]: res 0 when the time was set, and on error the text to show in
 * msg. Wire order as RoomPkGetTimeLimitRes: seqId, res, msg, then the reserved map.
 */
class RoomPkSetTimeLimitRes : ProtocolMessage {

    var seqId: Int = 0

    var res: Int = 0

    var msg: String = ""

    val reserved: MutableMap<String?, String?> = mutableMapOf()

    override fun uri() = URI

    override fun seq() = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size() = 4 + 4 + ProtoHelper.sizeOfString(msg) + ProtoHelper.sizeOfMap(reserved)

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(res)
        ProtoHelper.marshallString(msg, out)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            res = inByteBuffer.int
            msg = ProtoHelper.unmarshallString(inByteBuffer)
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = " PCS_RoomPkSetTimeLimitRes{seqId=$seqId,res=$res,msg=$msg,reserved=$reserved}"

    companion object {
        const val URI = 0xC193
    }
}
