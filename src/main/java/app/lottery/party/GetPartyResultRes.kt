/*
 * Encodes and decodes the reply to a party result query. It echoes the host uid and party id, then
 * gives a result code, the list of winning uids, the caller's own result, a text word and the
 * prize's type, id and name. Fixed-width fields are interleaved with three strings and one list.
 * Every change to marshall must be mirrored in unmarshall and in size, which sums the variable
 * parts and adds the fixed bytes.
 */
package app.lottery.party

import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

// 获取抽奖结果返回
class GetPartyResultRes : telvetia.ProtocolMessage {
    var seqId: Int = 0
    var roomHostUid: Int = 0
    var partyId: String = ""
    var rescode: Int = 0
    /**
     * This is a val list, so unmarshall fills this same instance through readList instead of
     * assigning a new one.
     */
    val winUsers: MutableList<Int> = ArrayList()
    var myResult: Int = 0
    var word: String = ""
    var prizeType: Byte = 0
    var prizeId: Long = 0
    var prizeName: String = ""

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(this.seqId)
        out.putInt(this.roomHostUid)
        sg.bigo.svcapi.proto.ProtoHelper.writeString(this.partyId, out)
        out.putInt(this.rescode)
        // Int::class.javaObjectType passes java.lang.Integer as the element class, and readList
        // uses the same class to decode the list.
        sg.bigo.svcapi.proto.ProtoHelper.writeList(out, this.winUsers, Int::class.javaObjectType)
        out.putInt(this.myResult)
        sg.bigo.svcapi.proto.ProtoHelper.writeString(this.word, out)
        out.put(this.prizeType)
        out.putLong(this.prizeId)
        sg.bigo.svcapi.proto.ProtoHelper.writeString(this.prizeName, out)
        return out
    }

    override fun seq(): Int = this.seqId

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    /**
     * The fixed parts add up to 25 bytes: 12 for seqId, roomHostUid and rescode, plus 13 for
     * myResult 4, prizeType 1 and prizeId 8. ProtoHelper measures the list and the three strings.
     */
    override fun size(): Int {
        val base: Int = sg.bigo.svcapi.proto.ProtoHelper.stringSize(this.partyId) + 12
        val listSize: Int = sg.bigo.svcapi.proto.ProtoHelper.listSize(this.winUsers) + base
        val wordSize: Int = sg.bigo.svcapi.proto.ProtoHelper.stringSize(this.word) + listSize
        return sg.bigo.svcapi.proto.ProtoHelper.stringSize(this.prizeName) + wordSize + 13
    }

    override fun toString(): String {
        val seqId: Int = this.seqId
        // uid 按无符号数输出
        val roomHostUid: String = this.roomHostUid.toUInt().toString()
        val partyId: String = this.partyId
        val rescode: Int = this.rescode
        val winUsers: MutableList<Int> = this.winUsers
        val myResult: Int = this.myResult
        val word: String = this.word
        val prizeType: Byte = this.prizeType
        val prizeId: Long = this.prizeId
        val prizeName: String = this.prizeName
        val sb = StringBuilder()
        sb.append(" PCS_DorviNiaGetPartyResultRes{seqId=")
        sb.append(seqId)
        sb.append(",roomHostUid=")
        sb.append(roomHostUid)
        sb.append(",partyId=")
        sb.append(partyId)
        sb.append(",rescode=")
        sb.append(rescode)
        sb.append(",winUsers=")
        sb.append(winUsers)
        sb.append(",myResult=")
        sb.append(myResult)
        sb.append(",word=")
        sb.append(word)
        sb.append(",prizeType=")
        sb.append(prizeType)
        sb.append(",prizeId=")
        sb.append(prizeId)
        sb.append(",prizeName=")
        sb.append(prizeName)
        sb.append("}")
        return sb.toString()
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            this.seqId = inByteBuffer.getInt()
            this.roomHostUid = inByteBuffer.getInt()
            this.partyId = sg.bigo.svcapi.proto.ProtoHelper.readString(inByteBuffer)
            this.rescode = inByteBuffer.getInt()
            // winUsers is read in place, after rescode and before myResult, matching where
            // marshall writes it.
            sg.bigo.svcapi.proto.ProtoHelper.readList(inByteBuffer, this.winUsers, Int::class.javaObjectType)
            this.myResult = inByteBuffer.getInt()
            this.word = sg.bigo.svcapi.proto.ProtoHelper.readString(inByteBuffer)
            this.prizeType = inByteBuffer.get()
            this.prizeId = inByteBuffer.getLong()
            this.prizeName = sg.bigo.svcapi.proto.ProtoHelper.readString(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int = 1080093
}
