/*
 * Holds the settings for creating a lottery party in a room as a nested Marshallable, with no
 * sequence id or uri of its own, unlike the ProtocolMessage classes here. All seven fields have
 * fixed widths, which gives a constant size. marshall and unmarshall walk the fields in the same
 * order.
 */
package app.lottery.party

import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

// 创建抽奖活动
class CreatePartyConf : sg.bigo.svcapi.proto.Marshallable {
    var roomId: Long = 0
    var prizeType: Byte = 0
    var prizeId: Long = 0
    var prizeCount: Int = 0
    var duration: Int = 0
    // 参与礼物
    var joinGiftId: Int = 0
    // 能量目标值
    var energyGoal: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putLong(this.roomId)
        out.put(this.prizeType)
        out.putLong(this.prizeId)
        out.putInt(this.prizeCount)
        out.putInt(this.duration)
        out.putInt(this.joinGiftId)
        out.putInt(this.energyGoal)
        return out
    }

    /**
     * The size is 33 bytes: roomId 8, prizeType 1, prizeId 8, then prizeCount, duration,
     * joinGiftId and energyGoal at 4 each (8 + 1 + 8 + 16).
     */
    override fun size(): Int = 33

    override fun toString(): String {
        val roomId: Long = this.roomId
        val prizeType: Byte = this.prizeType
        val prizeId: Long = this.prizeId
        val prizeCount: Int = this.prizeCount
        val duration: Int = this.duration
        val joinGiftId: Int = this.joinGiftId
        val energyGoal: Int = this.energyGoal
        val sb = StringBuilder()
        sb.append(" DorviNiaCreatePartyConf{roomId=")
        sb.append(roomId)
        sb.append(",prizeType=")
        sb.append(prizeType)
        sb.append(",prizeId=")
        sb.append(prizeId)
        sb.append(",prizeCount=")
        sb.append(prizeCount)
        sb.append(",duration=")
        sb.append(duration)
        sb.append(",joinGiftId=")
        sb.append(joinGiftId)
        sb.append(",energyGoal=")
        sb.append(energyGoal)
        sb.append("}")
        return sb.toString()
    }

    /**
     * Fields are overwritten one by one. If the buffer runs out partway, the fields read before
     * the underflow keep their new values, the rest keep their old ones, and the caller sees
     * InvalidProtocolData.
     */
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            this.roomId = inByteBuffer.getLong()
            this.prizeType = inByteBuffer.get()
            this.prizeId = inByteBuffer.getLong()
            this.prizeCount = inByteBuffer.getInt()
            this.duration = inByteBuffer.getInt()
            this.joinGiftId = inByteBuffer.getInt()
            this.energyGoal = inByteBuffer.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }
}
