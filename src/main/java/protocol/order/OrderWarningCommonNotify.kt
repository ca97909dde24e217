/*
 * Carries an order-warning notice as a binary protocol message. marshall writes the fields to a
 * ByteBuffer in a fixed order, unmarshall reads them back in that same order, and size reports how
 * many bytes marshall needs. seqId backs seq and setSeq and is the first field on the wire.
 * Nothing in the byte layout names the fields, so marshall, size and unmarshall must keep the same
 * order and the same types.
 */
package protocol.order

import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * 订单警告通用通知
 */
class OrderWarningCommonNotify : ProtocolMessage {
    override fun seq() : Int {
        return this.seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /** 请求序列号。 */
    var seqId: Int = 0

    /** uid (用户id)  */
    var uid: Int = 0
    /** 房间号  */
    var roomId: Long = 0L
    /** 警告类型  */
    var type: Int = 0
    /** 状态  */
    var status: Int = 0
    /** 房主文本  */
    var homeownerMsg: String = ""
    /** 用户文本  */
    var audienceMsg: String = ""
    var homeownerShowType: Int = 0
    var audienceShowType: Int = 0
    val extraInfo: MutableMap<String, String> = mutableMapOf()


    /**
     * Writes in declared order. The buffer needs at least size() bytes remaining, or a put throws
     * BufferOverflowException.
     */
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(uid)
        out.putLong(roomId)
        out.putInt(type)
        out.putInt(status)
        ProtoHelper.marshallString(homeownerMsg, out)
        ProtoHelper.marshallString(audienceMsg, out)
        out.putInt(homeownerShowType)
        out.putInt(audienceShowType)
        ProtoHelper.marshallMap(out, extraInfo, String::class.java)
        return out
    }

    override fun size(): Int {
        // The fixed part is 4+4+8+4+4+4+4 = 32 bytes for the seven numeric fields. The encoded
        // sizes of the two strings and the extraInfo map are added to that.
        return 4 + 4 + 8 +4 +4 + ProtoHelper.stringSize(homeownerMsg) + ProtoHelper.stringSize(audienceMsg) +4 + 4 + ProtoHelper.mapSize(this.extraInfo)
    }

    override fun toString(): String {
        return buildString {
            append(" PCS_OrderWarningCommonNotify{")
            append("seqId=")
            .append(seqId)
            .append(",uid=")
            .append(uid)
            .append(",roomId=")
            .append(roomId)
            .append(",type=")
            .append(type)
            .append(",status=")
            .append(status)
            .append(",homeownerMsg=")
            .append(homeownerMsg)
            .append(",audienceMsg=")
            .append(audienceMsg)
            .append(",homeownerShowType=")
            .append(homeownerShowType)
            .append(",audienceShowType=")
            .append(audienceShowType)
            .append(",extraInfo=")
            .append(extraInfo)
            .append("}")
        }
    }

    /**
     * A buffer that ends early raises BufferUnderflowException, which is rethrown as
     * InvalidProtocolData. Fields read before the failure keep their new values.
     */
    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            uid = inByteBuffer.int
            roomId = inByteBuffer.long
            type = inByteBuffer.int
            status = inByteBuffer.int
            homeownerMsg = ProtoHelper.readString(inByteBuffer)
            audienceMsg = ProtoHelper.readString(inByteBuffer)
            homeownerShowType = inByteBuffer.int
            audienceShowType = inByteBuffer.int
            // extraInfo is a val, so readMap fills the existing map in place rather than replacing
            // it.
            ProtoHelper.readMap(
                inByteBuffer,
                extraInfo,
                String::class.java,
                String::class.java
            )
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        // Returns this message's fixed uri value, 8661.
        return 8661
    }
}
