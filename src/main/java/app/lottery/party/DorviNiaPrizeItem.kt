/*
 * List element holding one prize record, with no uri of its own; DorviNiaRoomHistoryRes carries a
 * list of them. The wire order is uid, prizeType, prizeId, prizeName, ctime, which differs from
 * the order the fields are declared in, so marshall and unmarshall have to agree on that wire
 * order.
 */
package app.lottery.party

import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class DorviNiaPrizeItem : Marshallable {
    var uid: Int = 0
    var prizeId: Long = 0
    var prizeType: Byte = 0
    var ctime: Int = 0
    var prizeName: String? = ""

    /**
     * 4 + 1 + 8 + 4 = 17 fixed bytes plus stringSize(prizeName). The terms appear in a different
     * order from the writes, but the total is the same.
     */
    override fun size(): Int = 4 + 1 + 8 + ProtoHelper.stringSize(prizeName) + 4

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(uid)
        out.put(prizeType)
        out.putLong(prizeId)
        ProtoHelper.marshallString(prizeName, out)
        out.putInt(ctime)

        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            uid = inByteBuffer.int
            prizeType = inByteBuffer.get()
            prizeId = inByteBuffer.long
            // No empty-string default here, so prizeName may be null after decoding.
            prizeName = ProtoHelper.unmarshallString(inByteBuffer)
            ctime = inByteBuffer.int

        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " DorviNiaPrizeItem{uid=$uid,prizeType=$prizeType,prizeId=$prizeId,prizeName=$prizeName,ctime=$ctime}"
    }
}
