/*
 * Asks for the result of one party, identified by the room host uid and a party id string, and
 * tagged with a sequence id. The two ints come first and the string last, so the size is the
 * string's encoded size plus 8.
 */
package app.lottery.party

import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

// 获取抽奖结果请求
class GetPartyResultReq : telvetia.ProtocolMessage {
    var seqId: Int = 0
    var roomHostUid: Int = 0
    var partyId: String = ""

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(this.seqId)
        out.putInt(this.roomHostUid)
        sg.bigo.svcapi.proto.ProtoHelper.writeString(this.partyId, out)
        return out
    }

    override fun seq(): Int = this.seqId

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    /**
     * The 8 bytes cover seqId and roomHostUid. The rest depends on the length of partyId as
     * measured by ProtoHelper.stringSize, which has to match what writeString emits.
     */
    override fun size(): Int =
        sg.bigo.svcapi.proto.ProtoHelper.stringSize(this.partyId) + 8

    override fun toString(): String {
        val seqId: Int = this.seqId
        val roomHostUid: Int = this.roomHostUid
        val partyId: String = this.partyId
        val sb = StringBuilder()
        sb.append(" PCS_DorviNiaGetPartyResultReq{seqId=")
        sb.append(seqId)
        sb.append(",roomHostUid=")
        sb.append(roomHostUid)
        sb.append(",partyId=")
        sb.append(partyId)
        sb.append("}")
        return sb.toString()
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            this.seqId = inByteBuffer.getInt()
            this.roomHostUid = inByteBuffer.getInt()
            this.partyId = sg.bigo.svcapi.proto.ProtoHelper.readString(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int = 1079837
}
