package sect.redenvelope.proto

import com.yy.huanju.uid.Uid
import sect.redenvelope.DalbeVioRequest
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * The room's red envelopes: code 200 on success; notUnpackList holds the envelopes as the list
 * rows show them.
 */
class GetRedPacketListRes : ProtocolMessage {

    override fun uri() = URI

    override fun seq() = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    var seqId: Int = 0

    var code: Int = 0

    val infos: MutableList<RedPacketInfo> = ArrayList()

    val reserved: MutableMap<String?, String?> = mutableMapOf()

    /** The envelopes of [infos] as list rows, made once when the answer is read. */
    var notUnpackList: List<DalbeVioRequest> = emptyList()
        private set

    override fun size() = (4 + 4 + ProtoHelper.sizeOfList(infos) + ProtoHelper.sizeOfMap(reserved))

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            code = inByteBuffer.int
            ProtoHelper.unmarshallList(inByteBuffer, infos, RedPacketInfo::class.java)
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
        notUnpackList = infos.map {
            DalbeVioRequest(
                it.id, Uid.fromInt(it.uid), it.avatarUrl, it.nickname, it.totalValue, it.count,
                it.conditionCount, it.conditionText, it.grabbed.toInt() != 0, it.countdown
            )
        }
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(code)
        ProtoHelper.marshallList(out, infos, RedPacketInfo::class.java)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun toString(): String {
        return " PCS_GetRedPacketListRes{seqId=$seqId,code=$code,infos=$infos,reserved=$reserved}"
    }

    companion object {
        const val URI = 0x5E2D93
    }
}
