package com.yy.huanju.calrolin.protocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.Marshallable

/**
 * One highlight moment of a profile's entrance: the gift that made it, who sent it (fromUid) and
 * who got it (uid), and when (seconds). Wire order: id, giftId, fromUid, uid, time.
 */
class CalroLinMoment : Marshallable {

    var id: Long = 0

    var giftId: Int = 0

    var fromUid: Int = 0

    var uid: Int = 0

    var time: Int = 0

    override fun size(): Int = 24

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putLong(id)
        out.putInt(giftId)
        out.putInt(fromUid)
        out.putInt(uid)
        out.putInt(time)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            id = inByteBuffer.getLong()
            giftId = inByteBuffer.getInt()
            fromUid = inByteBuffer.getInt()
            uid = inByteBuffer.getInt()
            time = inByteBuffer.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return "CalroLinMoment(id=$id, giftId=$giftId, fromUid=${fromUid.toLong() and 0xFFFFFFFFL}, " +
            "uid=${uid.toLong() and 0xFFFFFFFFL}, time=$time)"
    }
}
