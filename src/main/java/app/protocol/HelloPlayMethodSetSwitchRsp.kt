/*
 * Response to setting a play switch: four ints (seqId, res, switchType, status) and a string map,
 * written and read in that order. A buffer that runs out mid-read is reported as
 * InvalidProtocolData.
 */
package app.protocol

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * 设置玩法开关回包
 */
class HelloPlayMethodSetSwitchRsp : ProtocolMessage {
    /** 包序列号 */
    var seqId = 0
    /** 结果 */
    var res = 0
    /** 开关类型 */
    var switchType = 0
    /** 开关状态 */
    var status = 0
    /** 预留字段 */
    val reserved: MutableMap<String, String> = mutableMapOf()

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * The order here is the wire layout; unmarshall below must read the same fields in the same
     * sequence.
     */
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(res)
        out.putInt(switchType)
        out.putInt(status)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun uri() = 77459

    override fun size(): Int {
        // 16 bytes for the four ints, plus the encoded size of reserved.
        return 4 + 4 + 4 + 4 + ProtoHelper.sizeOfMap(reserved)
    }

    override fun toString(): String {
        return """ PCS_HelloPlayMethodSetSwitchRsp{seqId=$seqId,res=$res,switchType=$switchType,status=$status,reserved=$reserved}"""
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            res = inByteBuffer.int
            switchType = inByteBuffer.int
            status = inByteBuffer.int
            // Entries go into the existing reserved map, which is a val and so stays the same
            // instance.
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }
}
