package remote

import sg.bigo.moji.netlib.protocol.user.UserExtraInfo
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks for the profile of the user whose hello id (the number users know each other by) is
 * [helloId]; [myUid] is the asker. Answered by [GetUserByHelloIdRes]. The uri is chosen here:
 * none stands in the tree.
 */
class GetUserByHelloIdReq(
    var seqId: Int = 0,
    var myUid: Int = 0,
    var helloId: Int = 0
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putInt(myUid)
        putInt(helloId)
    }

    override fun size(): Int = 12

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int = URI

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            seqId = inBuf.getInt()
            myUid = inBuf.getInt()
            helloId = inBuf.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "GetUserByHelloIdReq(seqId=$seqId, myUid=$myUid, helloId=$helloId)"

    companion object {
        const val URI = 0x7E6993
    }
}

/**
 * The answer to [GetUserByHelloIdReq]: [resCode] 200 and the user found, else the reason (404 no
 * such user).
 */
class GetUserByHelloIdRes(
    var seqId: Int = 0,
    var resCode: Int = 0,
    var user: UserExtraInfo = UserExtraInfo()
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putInt(resCode)
        user.marshall(this)
    }

    override fun size(): Int = 8 + user.size()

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
            user.unmarshall(inBuf)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "GetUserByHelloIdRes(seqId=$seqId, resCode=$resCode, user=$user)"

    companion object {
        const val URI = 0x7E6A93
    }
}
