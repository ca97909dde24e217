package sect.redenvelope.proto

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * One red envelope as the red packet list answers it: its id, the sender, its value split into
 * count parts, the grab condition (a count or a text), whether this user grabbed it and the
 * seconds left on its countdown.
 */
class RedPacketInfo : Marshallable {
    var id: Long = 0L
    var uid: Int = 0
    var avatarUrl: String = ""
    var nickname: String = ""
    var totalValue: Int = 0
    var count: Int = 0
    var conditionCount: Int = 0
    var conditionText: String = ""
    var grabbed: Byte = 0
    var countdown: Int = 0

    override fun size() = 8 + 4 + ProtoHelper.sizeOfString(avatarUrl) + ProtoHelper.sizeOfString(nickname) +
        4 + 4 + 4 + ProtoHelper.sizeOfString(conditionText) + 1 + 4

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putLong(id)
        out.putInt(uid)
        ProtoHelper.marshallString(avatarUrl, out)
        ProtoHelper.marshallString(nickname, out)
        out.putInt(totalValue)
        out.putInt(count)
        out.putInt(conditionCount)
        ProtoHelper.marshallString(conditionText, out)
        out.put(grabbed)
        out.putInt(countdown)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            id = inByteBuffer.long
            uid = inByteBuffer.int
            avatarUrl = ProtoHelper.unmarshallString(inByteBuffer) ?: ""
            nickname = ProtoHelper.unmarshallString(inByteBuffer) ?: ""
            totalValue = inByteBuffer.int
            count = inByteBuffer.int
            conditionCount = inByteBuffer.int
            conditionText = ProtoHelper.unmarshallString(inByteBuffer) ?: ""
            grabbed = inByteBuffer.get()
            countdown = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String =
        "RedPacketInfo{id=$id,uid=$uid,nickname=$nickname,totalValue=$totalValue,count=$count,grabbed=$grabbed,countdown=$countdown}"
}
