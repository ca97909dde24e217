/*
 * Protocol message with uri 6613 holding six int fields, a message string and a string-to-string
 * extra map. marshall, size and unmarshall must agree on the same field order.
 */
package valtanor

import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class ValtaNorCommonNotify : ProtocolMessage {
    var seqId: Int = 0
    var uid: Int = 0
    var operUid: Int = 0
    var banType: Int = 0
    var status: Int = 0
    var notifyType: Int = 0
    var notifyMsg: String = ""
    val extraMap = LinkedHashMap<String, String>()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.run {
            // Wire order is seqId, uid, operUid, banType, notifyType, status, so notifyType comes
            // before status, unlike the declaration order. unmarshall reads in this same order.
            putInt(seqId)
            putInt(uid)
            putInt(operUid)
            putInt(banType)
            putInt(notifyType)
            putInt(status)
            ProtoHelper.marshallString(notifyMsg, out)
            ProtoHelper.marshallMap(out, extraMap, String::class.java)
        }
        return out
    }

    override fun seq() = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * The 24 bytes cover the six 4-byte ints, plus the encoded string and map sizes.
     */
    override fun size() =
        24 + ProtoHelper.stringSize(notifyMsg) + ProtoHelper.mapSize(extraMap)

    override fun toString() =
        " PCS_ValtaNorCommonNotify{seqId=$seqId,uid=$uid,operUid=$operUid,banType=${banType},notiyType=$notifyType,status=$status,notifyMsg=${notifyMsg},extraMap=$extraMap}"

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            inByteBuffer.run {
                seqId = int
                uid = int
                operUid = int
                banType = int
                notifyType = int
                status = int
                // A null decoded string becomes empty, and a buffer that runs short at any read is
                // rethrown below as InvalidProtocolData.
                notifyMsg = ProtoHelper.unmarshallString(this) ?: ""
                ProtoHelper.unmarshallMap(this, extraMap, String::class.java, String::class.java)
            }
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri() = 6613
}
