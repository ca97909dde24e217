package com.yy.huanju.solritix.proto

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks for the team-fight ranking of guard group [groupId] in room [roomId]; answered by
 * [TeamFightRankingRes]. The uri is chosen here: none stands in the tree.
 */
class TeamFightRankingReq(
    var seqId: Int = 0,
    var groupId: Long = 0L,
    var roomId: Long = 0L
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putLong(groupId)
        putLong(roomId)
    }

    override fun size(): Int = 20

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int = URI

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            seqId = inBuf.getInt()
            groupId = inBuf.getLong()
            roomId = inBuf.getLong()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "TeamFightRankingReq(seqId=$seqId, groupId=$groupId, roomId=$roomId)"

    companion object {
        const val URI = 0x7E7493
    }
}

/** One of the group's top users: uid, name and avatar. */
class TeamFightRankingUser(
    var uid: Int = 0,
    var name: String? = null,
    var avatar: String? = null
) : Marshallable {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(uid)
        ProtoHelper.marshall(this, name)
        ProtoHelper.marshall(this, avatar)
    }

    override fun size(): Int = 4 + ProtoHelper.calcMarshallSize(name) + ProtoHelper.calcMarshallSize(avatar)

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            uid = inBuf.getInt()
            name = ProtoHelper.unMarshallString(inBuf)
            avatar = ProtoHelper.unMarshallString(inBuf)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }
}

/**
 * The answer to [TeamFightRankingReq]: [resCode] 0 on success; [ranking] the group's place (0 or
 * less while it has none) and [topUsers] its first users, best first.
 */
class TeamFightRankingRes(
    var seqId: Int = 0,
    var resCode: Int = 0,
    var ranking: Int = 0,
    var topUsers: ArrayList<TeamFightRankingUser> = ArrayList()
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putInt(resCode)
        putInt(ranking)
        ProtoHelper.marshall(this, topUsers, TeamFightRankingUser::class.java)
    }

    override fun size(): Int = 12 + ProtoHelper.calcMarshallSize(topUsers)

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int = URI

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            seqId = inBuf.getInt()
            resCode = inBuf.getInt()
            ranking = inBuf.getInt()
            topUsers.clear()
            @Suppress("UNCHECKED_CAST")
            ProtoHelper.unMarshall(inBuf, topUsers as MutableCollection<Any?>, TeamFightRankingUser::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    companion object {
        const val URI = 0x7E7593
    }
}
