/*
 * Member record with no sequence id or uri. It carries a membership flag, uid, score, level, label
 * data, renewal state, two timestamps, a label image string, an extra-info map, and scores for the
 * current and next level. The string and map sit in the middle, so curLevelScore and
 * nextLevelScore are reached only after both are decoded. marshall, unmarshall and size must list
 * the fields in one shared order.
 */
package ixsatia

import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * 宝库会员信息
 */
class SolriTixMemberYY: Marshallable {
    // 是不是宝库vip
    var isMember = 0

    var uid = 0

    var score = 0L

    // 等级
    var level = 0

    var label = 0

    var labelStatus = 0

    // 续费状态
    var autoRenewal = 0

    // 创建时间
    var createTime = 0L

    // 更新时间
    var updateTime = 0L

    // 标签url
    var labelImg = ""

    // 附加信息
    val extraInfo = LinkedHashMap<String, String>()

    var curLevelScore = 0L

    var nextLevelScore = 0L

    /**
     * Wire order follows the declaration order. A field added anywhere must be added at the same
     * point in unmarshall and counted in size.
     */
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(isMember)
        out.putInt(uid)
        out.putLong(score)
        out.putInt(level)
        out.putInt(label)
        out.putInt(labelStatus)
        out.putInt(autoRenewal)
        out.putLong(createTime)
        out.putLong(updateTime)
        ProtoHelper.marshallString(labelImg, out)
        ProtoHelper.marshallStringMap(out, extraInfo, String::class.java)
        out.putLong(curLevelScore)
        out.putLong(nextLevelScore)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        // If the buffer runs out, every field read before that point, and any map entries already
        // decoded, keep their new values; the underflow is rethrown as InvalidProtocolData.
        try {
            isMember = inByteBuffer.int
            uid = inByteBuffer.int
            score = inByteBuffer.long
            level = inByteBuffer.int
            label = inByteBuffer.int
            labelStatus = inByteBuffer.int
            autoRenewal = inByteBuffer.int
            createTime = inByteBuffer.long
            updateTime = inByteBuffer.long
            labelImg = ProtoHelper.unmarshallString(inByteBuffer)
            // Entries go into the existing extraInfo instance, because that property cannot be
            // reassigned.
            ProtoHelper.unmarshallStringMap(inByteBuffer, extraInfo, String::class.java, String::class.java)
            curLevelScore = inByteBuffer.long
            nextLevelScore = inByteBuffer.long
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun size(): Int {
        // The fixed part is six ints (24 bytes) and five longs (40 bytes), 64 in all, plus
        // ProtoHelper's sizes for labelImg and extraInfo.
        return 4 + 4 + 8 + 4 + 4 + 4 + 4 + 8 + 8 + ProtoHelper.stringSize(labelImg) + ProtoHelper.stringMapSize(extraInfo) + 8 + 8
    }

    override fun toString(): String {
        return " SolriTixMemberYY{" +
                "isMember=" + isMember +
                ",uid=" + uid +
                ",score=" + score +
                ",level=" + level +
                ",label=" + label +
                ",labelStatus=" + labelStatus +
                ",autoRenewal=" + autoRenewal +
                ",createTime=" + createTime +
                ",updateTime=" + updateTime +
                ",labelImg=" + labelImg +
                ",extraInfo=" + extraInfo +
                ",curLevelScore=" + curLevelScore +
                ",nextLevelScore=" + nextLevelScore +
                '}'
    }


}
