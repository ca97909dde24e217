/*
 * Request carrying a sequence id, an entrance type and an oaid string, in that wire order.
 * marshall, unmarshall and size follow the same order. The string is encoded and measured by
 * ProtoHelper, so size matches the bytes marshall writes.
 */
package landatia

import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class GetUserAlipayTagReq : ProtocolMessage {

    var seqId: Int = 0
    var entranceType: Int = 0
    /**
     * Starts empty, so marshall has a value to encode even if oaid is never assigned.
     */
    var oaid: String = ""

    override fun marshall(out: ByteBuffer?): ByteBuffer {
        out!!.putInt(this.seqId)
        out.putInt(this.entranceType)
        ProtoHelper.marshallString(this.oaid, out)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer?) {
        try {
            seqId = inByteBuffer!!.int
            entranceType = inByteBuffer.int
            oaid = ProtoHelper.unmarshallString(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            // Any BufferUnderflowException from a truncated buffer, whether in the ints or in
            // oaid, surfaces as InvalidProtocolData.
            throw InvalidProtocolData(e)
        }
    }

    override fun size(): Int {
        // The two ints take 8 bytes, and stringSize adds whatever the encoded oaid occupies.
        return Int.SIZE_BYTES + Int.SIZE_BYTES + ProtoHelper.stringSize(this.oaid)
    }

    override fun uri(): Int = 0xF1EC

    override fun seq(): Int {
        return this.seqId
    }

    override fun setSeq(seq: Int) {
        this.seqId = seq
    }

    override fun toString(): String {
        return " PCS_GetUserAlipayTag{seqId=${this.seqId},entranceType=${this.entranceType},oaid=${this.oaid}}"
    }
}
