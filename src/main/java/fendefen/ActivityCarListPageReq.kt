/*
 * Request message that writes and reads a fixed field order: three ints, a string, a long, a list
 * of purchased car entries, then a trailing int. marshall and unmarshall must use the same order,
 * and size must match the bytes marshall writes so a caller can size the buffer first.
 */
package fendefen

import com.yy.sdk.module.gift.CBPurchasedCarInfoV3
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.ArrayList

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper

import sg.bigo.svcapi.proto.InvalidProtocolData

class ActivityCarListPageReq : ProtocolMessage {
    var seqId: Int = 0

    var page: Int = 0

    var extra: Int = 0

    var timestamp: Long = 0

    var appId: String = ""

    val carList: ArrayList<CBPurchasedCarInfoV3> = arrayListOf()

    var extraFlag: Int = 0

    override fun uri(): Int {
        return 0xb8884
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(page)
        out.putInt(extra)
        ProtoHelper.marshallString(appId, out)
        out.putLong(timestamp)
        ProtoHelper.marshallList(out, carList, CBPurchasedCarInfoV3::class.java)
        out.putInt(extraFlag)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    override fun size(): Int {
        // The 24 fixed bytes are seqId, page, extra and extraFlag at 4 each plus the 8-byte
        // timestamp; the string and the list add their own encoded sizes.
        return 4 + 20 + ProtoHelper.stringSize(appId) + ProtoHelper.listSize(carList)
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            page = inByteBuffer.int
            extra = inByteBuffer.int
            appId = ProtoHelper.unmarshallString(inByteBuffer)
            timestamp = inByteBuffer.long
            ProtoHelper.unmarshallList(inByteBuffer, carList, CBPurchasedCarInfoV3::class.java)
            extraFlag = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }
}
