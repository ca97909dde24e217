/*
 * Describes one won prize as a nested Marshallable without a sequence id or uri: the host uid, the
 * prize type, id and name, and ctime. The one string sits between fixed fields, so marshall and
 * unmarshall must keep prizeName after prizeId and before ctime. size adds 17 fixed bytes to the
 * string's encoded size.
 */
package app.lottery.party

import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

// 中奖条目
class WinPrizeItem : sg.bigo.svcapi.proto.Marshallable {
    var roomHostUid: Int = 0
    var prizeType: Byte = 0
    var prizeId: Long = 0
    var prizeName: String = ""
    var ctime: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(this.roomHostUid)
        out.put(this.prizeType)
        out.putLong(this.prizeId)
        sg.bigo.svcapi.proto.ProtoHelper.writeString(this.prizeName, out)
        out.putInt(this.ctime)
        return out
    }

    /**
     * The 17 bytes are roomHostUid 4, prizeType 1, prizeId 8 and ctime 4.
     */
    override fun size(): Int =
        sg.bigo.svcapi.proto.ProtoHelper.stringSize(this.prizeName) + 17

    override fun toString(): String {
        val roomHostUid: Int = this.roomHostUid
        val prizeType: Byte = this.prizeType
        val prizeId: Long = this.prizeId
        val prizeName: String = this.prizeName
        val ctime: Int = this.ctime
        val sb = StringBuilder()
        sb.append(" DorviNiaWinPrizeItem{roomHostUid=")
        sb.append(roomHostUid)
        sb.append(",prizeType=")
        sb.append(prizeType)
        sb.append(",prizeId=")
        sb.append(prizeId)
        sb.append(",prizeName=")
        sb.append(prizeName)
        sb.append(",ctime=")
        sb.append(ctime)
        sb.append("}")
        return sb.toString()
    }

    /**
     * On underflow, the fields already read keep their new values and the rest keep their old ones
     * before InvalidProtocolData is thrown.
     */
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            this.roomHostUid = inByteBuffer.getInt()
            this.prizeType = inByteBuffer.get()
            this.prizeId = inByteBuffer.getLong()
            this.prizeName = sg.bigo.svcapi.proto.ProtoHelper.readString(inByteBuffer)
            this.ctime = inByteBuffer.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }
}
