package repository

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Adds room admins of [adminType] (TYPE_SIMPLE or TYPE_SUPER) to [roomId]: each uid with how long
 * it stays admin ([uidDurations]). Answered by [AddRoomAdminsRes]. The uri is chosen here: none
 * stands in the tree.
 */
class AddRoomAdminsReq(
    var seqId: Int = 0,
    var roomId: Long = 0L,
    var adminType: Int = 0,
    var uidDurations: MutableMap<Long, Int> = HashMap()
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putLong(roomId)
        putInt(adminType)
        ProtoHelper.marshall(this, uidDurations, Int::class.javaObjectType)
    }

    override fun size(): Int = 16 + ProtoHelper.calcMarshallSize(uidDurations)

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int = URI

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            seqId = inBuf.getInt()
            roomId = inBuf.getLong()
            adminType = inBuf.getInt()
            ProtoHelper.unMarshall(inBuf, uidDurations, Long::class.javaObjectType, Int::class.javaObjectType)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String =
        "AddRoomAdminsReq(seqId=$seqId, roomId=$roomId, adminType=$adminType, uidDurations=$uidDurations)"

    companion object {
        const val URI = 0x7E6293
        const val TYPE_SIMPLE = 1
        const val TYPE_SUPER = 2
    }
}

/**
 * The answer to [AddRoomAdminsReq]: [resCode] 200 when added, else 402 too many admins, 403 no
 * right to add this admin type, 408 the security check is needed first, 409 already admin.
 */
class AddRoomAdminsRes(
    var seqId: Int = 0,
    var resCode: Int = 0
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putInt(resCode)
    }

    override fun size(): Int = 8

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int = URI

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            seqId = inBuf.getInt()
            resCode = inBuf.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "AddRoomAdminsRes(seqId=$seqId, resCode=$resCode)"

    companion object {
        const val URI = 0x7E6393
    }
}
