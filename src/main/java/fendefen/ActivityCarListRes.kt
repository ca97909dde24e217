/*
 * Response carrying a list of purchased car entries between seqId and the trailing resCode and
 * appId. The list sits in the middle of the layout, so marshall and unmarshall must both handle
 * the list before the two trailing ints, or every later field is read from the wrong offset.
 */
package fendefen

import com.yy.sdk.module.gift.CBPurchasedCarInfoV3

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.ArrayList

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper

import sg.bigo.svcapi.proto.InvalidProtocolData

class ActivityCarListRes : ProtocolMessage {
    var seqId: Int = 0
    var resCode: Int = 0
    var appId: Int = 0
    val carList: ArrayList<CBPurchasedCarInfoV3> = arrayListOf()

    override fun uri(): Int {
        return 0xB8684
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        ProtoHelper.marshallList(out, carList, CBPurchasedCarInfoV3::class.java)
        out.putInt(resCode)
        out.putInt(appId)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    override fun size(): Int {
        // Three 4-byte ints (seqId, resCode, appId) give 12 bytes, plus whatever listSize reports
        // for carList.
        return 4 * 3 + ProtoHelper.listSize(carList)
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            ProtoHelper.unmarshallList(inByteBuffer, carList, CBPurchasedCarInfoV3::class.java)
            resCode = inByteBuffer.int
            appId = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        // Prints only the list size, not the entries themselves.
        return "PCS_GetActivityCarListRes(seqId=$seqId, car_list.size=${carList.size}, " +
                "rescode=$resCode, appid=$appId)"
    }
}
