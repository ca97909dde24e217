/*
 * Holds a room snapshot: id and timing ints, a list of strings, lists of Int values, a map from
 * Int to WhoIsUndercoverMicInfo and a string map. marshall writes them in one fixed order,
 * unmarshall reads that order back, and size adds up the same parts, so all three must change
 * together. No sequence id is on the wire; seq answers 0 and setSeq discards its argument.
 */
package undercover

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

class WhoIsUndercoverRoomInfo : ProtocolMessage {
    @JvmField var roomId: Long = 0
    @JvmField var playMethodId = 0
    @JvmField var stage = 0
    @JvmField var btime = 0
    @JvmField var timeLeft = 0
    @JvmField val officalStageInfos: ArrayList<String> = ArrayList()
    @JvmField val preparedUsers: ArrayList<Int> = ArrayList()
    /**
     * LinkedHashMap iterates in insertion order, so toString and marshall see entries in the order
     * they were put.
     */
    @JvmField val micInfos: LinkedHashMap<Int, WhoIsUndercoverMicInfo> = LinkedHashMap()
    @JvmField var round = 0
    @JvmField var subRound = 0
    @JvmField val voteCandicateMic = ArrayList<Int>()
    @JvmField val canVoteMic = ArrayList<Int>()
    @JvmField val reserved: LinkedHashMap<String, String> = LinkedHashMap()
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putLong(roomId)
        out.putInt(playMethodId)
        out.putInt(stage)
        out.putInt(btime)
        out.putInt(timeLeft)
        ProtoHelper.marshallCollection(out, officalStageInfos, String::class.java)
        ProtoHelper.marshallCollection(out, preparedUsers, Int::class.javaObjectType)
        // Only the value class is passed when writing, while unmarshall passes Int as the key
        // class and WhoIsUndercoverMicInfo as the value class.
        ProtoHelper.marshallMap(out, micInfos, WhoIsUndercoverMicInfo::class.java)
        // round and subRound sit after the mic map, not with the leading ints, so their offset
        // depends on how many bytes the preceding collections took.
        out.putInt(round)
        out.putInt(subRound)
        ProtoHelper.marshallCollection(out, voteCandicateMic, Int::class.javaObjectType)
        ProtoHelper.marshallCollection(out, canVoteMic, Int::class.javaObjectType)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun seq(): Int {
        // With no seqId in this message, 0 is returned for every instance.
        return 0
    }

    override fun setSeq(i: Int) {
        // DO NOTHING
    }

    override fun size(): Int {
        // Fixed part: 8 for roomId, 4 each for playMethodId, stage, btime and timeLeft (24 so
        // far), plus 4 + 4 for round and subRound, 32 bytes in all; the rest comes from the four
        // lists and two maps.
        return (8 + 4
                + 4 + 4 + 4
                + ProtoHelper.calcCollectionSize(officalStageInfos)
                + ProtoHelper.calcCollectionSize(preparedUsers)
                + ProtoHelper.calcMapSize(micInfos)
                + 4 + 4 + ProtoHelper.calcCollectionSize(voteCandicateMic)
                + ProtoHelper.calcCollectionSize(canVoteMic)
                + ProtoHelper.calcMapSize(reserved)
                )
    }

    override fun toString(): String {
        val sb = StringBuilder(" PHelloRoomWhoIsUndercoverInfo")
        sb.append("{roomId=").append(roomId)
                .append(",playMethodId=").append(playMethodId)
                .append(",stage=").append(stage)
                .append(",btime=").append(btime)
                .append(",timeLeft=").append(timeLeft)
                .append(",officalStageInfos=").append(officalStageInfos)
                .append(",preparedUsers=").append(preparedUsers)
                .append(",micInfos=").append(micInfos)
                .append(",round=").append(round)
                .append(",subRound=").append(subRound)
                .append(",voteCandicateMic=").append(voteCandicateMic)
                .append(",canVoteMic=").append(canVoteMic)
                .append(",reserved=").append(reserved).append("}")
        return sb.toString()
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            // The first read is a long, not an int as in the other messages, because this encoding
            // starts with roomId.
            roomId = inByteBuffer.long
            playMethodId = inByteBuffer.int
            stage = inByteBuffer.int
            btime = inByteBuffer.int
            timeLeft = inByteBuffer.int
            ProtoHelper.unmarshallCollection(inByteBuffer, officalStageInfos, String::class.java)
            ProtoHelper.unmarshallCollection(inByteBuffer, preparedUsers, Int::class.javaObjectType)
            ProtoHelper.unmarshallMap(
                    inByteBuffer, micInfos,
                    Int::class.javaObjectType, WhoIsUndercoverMicInfo::class.java
            )
            round = inByteBuffer.int
            subRound = inByteBuffer.int
            ProtoHelper.unmarshallCollection(inByteBuffer, voteCandicateMic, Int::class.javaObjectType)
            ProtoHelper.unmarshallCollection(inByteBuffer, canVoteMic, Int::class.javaObjectType)
            ProtoHelper.unmarshallMap(
                    inByteBuffer, reserved,
                    String::class.java, String::class.java
            )
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 0x15493
    }

}
