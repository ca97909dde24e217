/*
 * Nested record for one party's state with no uri or seq; DorviNiaQueryPartyInfoRes and
 * DorviNiaPushState embed it after their own header fields. Fields are encoded in declaration
 * order as a mix of longs, ints, single bytes and ProtoHelper strings, and unmarshall reads them
 * in the same sequence. Reordering or inserting a field therefore means changing marshall,
 * unmarshall and size together, or every later field is misread.
 */
package app.lottery.party

import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class DorviNiaInfo : Marshallable {
    var partySeqId: Long = 0
    var roomId: Long = 0
    var roomHostUid: Int = 0
    /**
     * A flag kept as a raw byte rather than a Boolean, written with put and read with get.
     */
    var isFinished: Byte = 0
    var partyId: String = ""
    var prizeType: Byte = 0
    var prizeId: Long = 0
    var prizeGiftName: String = ""
    var prizeGiftCnt: Int = 0
    var energyGoal: Int = 0
    var currentEnergy: Int = 0
    var leftTime: Int = 0
    var joinGiftId: Int = 0
    var joinGiftName: String = ""

    /**
     * The fixed widths add up to 8+8+4+1+1+8+4*5 = 50 bytes, and the three strings add their
     * ProtoHelper sizes on top of that.
     */
    override fun size(): Int = 8 + 8 + 4 + 1 + ProtoHelper.stringSize(partyId) +
            1 + 8 + ProtoHelper.stringSize(prizeGiftName) + 4 + 4 + 4 + 4 + 4 +
            ProtoHelper.stringSize(joinGiftName)

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putLong(partySeqId)
        out.putLong(roomId)
        out.putInt(roomHostUid)
        out.put(isFinished)
        ProtoHelper.marshallString(partyId, out)
        out.put(prizeType)
        out.putLong(prizeId)
        ProtoHelper.marshallString(prizeGiftName, out)
        out.putInt(prizeGiftCnt)
        out.putInt(energyGoal)
        out.putInt(currentEnergy)
        out.putInt(leftTime)
        out.putInt(joinGiftId)
        ProtoHelper.marshallString(joinGiftName, out)

        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            partySeqId = inByteBuffer.long
            roomId = inByteBuffer.long
            roomHostUid = inByteBuffer.int
            isFinished = inByteBuffer.get()
            // Each string falls back to empty when decoding yields null, so partyId, prizeGiftName
            // and joinGiftName are never null.
            partyId = ProtoHelper.unmarshallString(inByteBuffer) ?: ""
            prizeType = inByteBuffer.get()
            prizeId = inByteBuffer.long
            prizeGiftName = ProtoHelper.unmarshallString(inByteBuffer) ?: ""
            prizeGiftCnt = inByteBuffer.int
            energyGoal = inByteBuffer.int
            currentEnergy = inByteBuffer.int
            leftTime = inByteBuffer.int
            joinGiftId = inByteBuffer.int
            joinGiftName = ProtoHelper.unmarshallString(inByteBuffer) ?: ""
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        // roomHostUid is printed through toUInt(), so a stored -1 shows as 4294967295.
        return " DorviNiaInfo{partySeqId=$partySeqId,roomId=$roomId,roomHostUid=${roomHostUid.toUInt()},isFinished=$isFinished," + "partyId=" + partyId + ",prizeType=" + prizeType + ",prizeId=" + prizeId + ",prizeGiftName=" + prizeGiftName + ",prizeGiftCnt=" + prizeGiftCnt + ",energyGoal=" + energyGoal + ",currentEnergy=" + currentEnergy + ",leftTime=" + leftTime + ",joinGiftId=" + joinGiftId + ",joinGiftName=" + joinGiftName + "}"
    }
}
