/*
 * Fixed 12-byte record pairing a 4-byte roomHostUid with an 8-byte roomId, written host first and
 * read back in the same order.
 */
package app.lottery.party

import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class PartyRoomItem : Marshallable {
    var roomHostUid: Int = 0
    var roomId: Long = 0

    override fun size(): Int = 4 + 8

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(roomHostUid)
        out.putLong(roomId)

        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            roomHostUid = inByteBuffer.int
            roomId = inByteBuffer.long
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        // roomHostUid is printed unsigned through toUInt(), as the other classes here print this
        // field.
        return " PartyRoomItem{roomHostUid=${roomHostUid.toUInt()},roomId=$roomId}"
    }
}
