/*
 * Holds one group's base record and converts it to and from a ByteBuffer with a fixed field
 * layout. marshall writes the fields in one order, size() adds up their byte counts in that same
 * order, and unmarshall reads them back in that order, so any field change must be made in all
 * three. Long fields take 8 bytes and Int fields 4, while strings and the extraInfo map are
 * encoded by ProtoHelper. A buffer that ends too early is reported as InvalidProtocolData.
 */
package com.yy.huanju.solritix.proto

import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.io.Serializable
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class SolriTixBaseInfoYY : Marshallable, Serializable {

    var groupId: Long = 0L
    var roomId: Long = 0L
    var uid: Int = 0
    var groupName: String? = ""
    var auditGroupName: String? = ""
    var groupState: Int = 0
    var groupNameState: Int = 0
    var groupNameUpdateTime: Long = 0L
    var createTime: Long = 0L
    var updateTime: Long = 0L
    var medalName: String? = ""
    var medalPic: String? = ""
    var lastWeekRanking: Int = 0
    var nameplatePic: String? = ""
    var currentWeekRanking: Int = 0
    /**
     * Passed to unmarshallMap as the target and never reassigned, so decoding reads into this same
     * map instance.
     */
    var extraInfo: MutableMap<String, String> = mutableMapOf()
    /** An info names a group only with a nonzero groupId. */
    fun isValid(): Boolean = groupId != 0L

    /**
     * The caller must give a buffer with at least size() bytes remaining, or a put call throws
     * BufferOverflowException. Writing starts at the buffer's current position, and the same
     * buffer is returned.
     */
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putLong(groupId)
        out.putLong(roomId)
        out.putInt(uid)
        ProtoHelper.marshallString(groupName, out)
        ProtoHelper.marshallString(auditGroupName, out)
        out.putInt(groupState)
        out.putInt(groupNameState)
        out.putLong(groupNameUpdateTime)
        out.putLong(createTime)
        out.putLong(updateTime)
        ProtoHelper.marshallString(medalName, out)
        ProtoHelper.marshallString(medalPic, out)
        out.putInt(lastWeekRanking)
        ProtoHelper.marshallString(nameplatePic, out)
        out.putInt(currentWeekRanking)
        ProtoHelper.marshallMap(out, extraInfo, String::class.java)
        return out
    }

    /**
     * The fixed-width fields add 60 bytes: 8 each for groupId, roomId, groupNameUpdateTime,
     * createTime and updateTime (40), plus 4 each for uid, groupState, groupNameState and both
     * rankings (20). The four strings and the map then add their ProtoHelper sizes on top.
     */
    override fun size(): Int {
        var size = 0
        size += 8
        size += 8
        size += 4
        size += ProtoHelper.stringSize(groupName)
        size += ProtoHelper.stringSize(auditGroupName)
        size += 4
        size += 4
        size += 8
        size += 8
        size += 8
        size += ProtoHelper.stringSize(medalName)
        size += ProtoHelper.stringSize(medalPic)
        size += 4
        size += ProtoHelper.stringSize(nameplatePic)
        size += 4
        size += ProtoHelper.mapSize(extraInfo)
        return size
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(" SolriTixBaseInfoYY{")
        builder.append("groupId=")
        builder.append(groupId)
        builder.append(",roomId=")
        builder.append(roomId)
        builder.append(",uid=")
        builder.append(uid)
        builder.append(",groupName=")
        builder.append(groupName)
        builder.append(",auditGroupName=")
        builder.append(auditGroupName)
        builder.append(",groupState=")
        builder.append(groupState)
        builder.append(",groupNameState=")
        builder.append(groupNameState)
        builder.append(",groupNameUpdateTime=")
        builder.append(groupNameUpdateTime)
        builder.append(",createTime=")
        builder.append(createTime)
        builder.append(",updateTime=")
        builder.append(updateTime)
        builder.append(",medalName=")
        builder.append(medalName)
        builder.append(",medalPic=")
        builder.append(medalPic)
        builder.append(",lastWeekRanking=")
        builder.append(lastWeekRanking)
        builder.append(",nameplatePic=")
        builder.append(nameplatePic)
        builder.append(",currentWeekRanking=")
        builder.append(currentWeekRanking)
        builder.append(",extraInfo=")
        builder.append(extraInfo)
        builder.append("}")
        return builder.toString()
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            this.groupId = inByteBuffer.getLong()
            this.roomId = inByteBuffer.getLong()
            this.uid = inByteBuffer.getInt()
            this.groupName = ProtoHelper.unmarshallString(inByteBuffer)
            this.auditGroupName = ProtoHelper.unmarshallString(inByteBuffer)
            this.groupState = inByteBuffer.getInt()
            this.groupNameState = inByteBuffer.getInt()
            this.groupNameUpdateTime = inByteBuffer.getLong()
            this.createTime = inByteBuffer.getLong()
            this.updateTime = inByteBuffer.getLong()
            this.medalName = ProtoHelper.unmarshallString(inByteBuffer)
            this.medalPic = ProtoHelper.unmarshallString(inByteBuffer)
            this.lastWeekRanking = inByteBuffer.getInt()
            this.nameplatePic = ProtoHelper.unmarshallString(inByteBuffer)
            this.currentWeekRanking = inByteBuffer.getInt()
            // The map is read last, matching marshall, so it must stay the final field on the
            // wire.
            ProtoHelper.unmarshallMap(
                inByteBuffer,
                extraInfo,
                String::class.java,
                String::class.java
            )
        } catch (e: BufferUnderflowException) {
            // Wrapping the underflow lets callers handle a truncated packet through the
            // Marshallable error type instead of a raw buffer exception.
            throw InvalidProtocolData(e)
        }
    }
}
