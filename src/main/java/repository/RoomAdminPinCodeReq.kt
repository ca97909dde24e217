package repository

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * The security check before a room admin is added: [op] OP_SEND asks the server to send an SMS pin
 * code to the owner's bound phone, OP_VERIFY checks [pinCode]. [scene] is the repository's scene.
 * Answered by [RoomAdminPinCodeRes]. The uri is chosen here: none stands in the tree.
 */
class RoomAdminPinCodeReq(
    var seqId: Int = 0,
    var roomId: Long = 0L,
    var scene: Int = 0,
    var op: Int = 0,
    var pinCode: String? = null
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putLong(roomId)
        putInt(scene)
        putInt(op)
        ProtoHelper.marshall(this, pinCode)
    }

    override fun size(): Int = 20 + ProtoHelper.calcMarshallSize(pinCode)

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
            scene = inBuf.getInt()
            op = inBuf.getInt()
            pinCode = ProtoHelper.unMarshallString(inBuf)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "RoomAdminPinCodeReq(seqId=$seqId, roomId=$roomId, scene=$scene, op=$op)"

    companion object {
        const val URI = 0x7E6093
        const val OP_SEND = 1
        const val OP_VERIFY = 2
    }
}

/**
 * The answer to [RoomAdminPinCodeReq]: [resCode] 0 when the code was sent or is right, else the
 * reason (for a check: 1 wrong code, 3/4 expired or checked too often; for a send: 3/7/8/9 sent too
 * often, 6 no phone bound).
 */
class RoomAdminPinCodeRes(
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

    override fun toString(): String = "RoomAdminPinCodeRes(seqId=$seqId, resCode=$resCode)"

    companion object {
        const val URI = 0x7E6193
    }
}
