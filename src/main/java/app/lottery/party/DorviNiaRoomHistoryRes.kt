/*
 * Paged message of prize records. It has seqId, resCode, a finished byte and a nextStartIndex
 * long, followed by a ProtoHelper-encoded list of DorviNiaPrizeItem. marshall and unmarshall keep
 * this order and pass the element class to ProtoHelper for the list in both directions.
 */
package app.lottery.party

import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class DorviNiaRoomHistoryRes : ProtocolMessage {
    var seqId: Int = 0
    var resCode: Int = 0
    var finished: Byte = 0
    var nextStartIndex: Long = 0
    /**
     * A val list: unmarshallList is given this existing instance, so decoding works on the same
     * list object each time.
     */
    val prizeResultList = ArrayList<DorviNiaPrizeItem>()

    override fun uri(): Int = 1078557

    override fun seq(): Int = seqId
    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * 4 + 4 + 1 + 8 = 17 fixed bytes for the header, plus listSize of the items.
     */
    override fun size(): Int = 4 + 4 + 1 + 8 + ProtoHelper.listSize(prizeResultList)

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.put(finished)
        out.putLong(nextStartIndex)
        ProtoHelper.marshallList(out, prizeResultList, DorviNiaPrizeItem::class.java)

        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            finished = inByteBuffer.get()
            nextStartIndex = inByteBuffer.long
            // The list is read last, so a short buffer here fails after the header fields have
            // already been set.
            ProtoHelper.unmarshallList(inByteBuffer, prizeResultList, DorviNiaPrizeItem::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        // The list is printed with ArrayList's toString, which uses each DorviNiaPrizeItem's own
        // toString.
        return " PCS_DorviNiaRoomHistoryRes{seqId=$seqId,rescode=$resCode,finished=$finished," +
                "nextStartIndex=$nextStartIndex" + ",prizeResultList=" + prizeResultList + "}"
    }
}
