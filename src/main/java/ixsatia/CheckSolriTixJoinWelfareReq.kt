package ixsatia

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * Asks whether joining a guard group gives the user the group's join welfare. The wire order is
 * seqId, uid, groupId.
 */
class CheckSolriTixJoinWelfareReq : ProtocolMessage {
    override fun uri(): Int = 0x1BE31D

    var seqId: Int = 0
    var uid: Int = 0
    var groupId: Long = 0

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(uid)
        out.putLong(groupId)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            uid = inByteBuffer.int
            groupId = inByteBuffer.long
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun size(): Int = 16

    override fun toString(): String =
        " PCS_CheckSolriTixJoinWelfareReq{seqId=$seqId,uid=$uid,groupId=$groupId}"
}
