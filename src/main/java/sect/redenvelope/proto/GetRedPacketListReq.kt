package sect.redenvelope.proto

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks for the red envelopes of a room (chatId), at most count of them.
 */
class GetRedPacketListReq : ProtocolMessage {

    override fun uri() = URI

    override fun seq() = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    var seqId: Int = 0

    var chatId: Long = 0L

    var count: Int = 0

    val reserved: MutableMap<String?, String?> = mutableMapOf()

    override fun size() = (4 + 8 + 4 + ProtoHelper.sizeOfMap(reserved))

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            chatId = inByteBuffer.long
            count = inByteBuffer.int
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(chatId)
        out.putInt(count)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun toString(): String {
        return " PCS_GetRedPacketListReq{seqId=$seqId,chatId=$chatId,count=$count,reserved=$reserved}"
    }

    companion object {
        const val URI = 0x5E2C93
    }
}
