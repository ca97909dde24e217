/*
 * Carries a result code and a list of PartyRoomItem entries after the sequence id. marshall writes
 * the two ints and then hands the list to ProtoHelper.writeList, and unmarshall mirrors that with
 * readList. size adds 8 fixed bytes to ProtoHelper.listSize, so each element's own encoding
 * decides the total.
 */
package app.lottery.party

import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

// 房间列表返回
class RoomListRes : telvetia.ProtocolMessage {
    var seqId: Int = 0
    var rescode: Int = 0
    /**
     * The list is declared val, so readList fills this instance rather than the field being
     * reassigned. writeList is called even when the list is empty.
     */
    val partingRoomList: MutableList<PartyRoomItem> = ArrayList()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(this.seqId)
        out.putInt(this.rescode)
        sg.bigo.svcapi.proto.ProtoHelper.writeList(out, this.partingRoomList, PartyRoomItem::class.java)
        return out
    }

    override fun seq(): Int = this.seqId

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    /**
     * The 8 bytes cover seqId and rescode.
     */
    override fun size(): Int =
        sg.bigo.svcapi.proto.ProtoHelper.listSize(this.partingRoomList) + 8

    override fun toString(): String {
        val seqId: Int = this.seqId
        val rescode: Int = this.rescode
        val partingRoomList: MutableList<PartyRoomItem> = this.partingRoomList
        val sb = StringBuilder()
        sb.append(" PCS_DorviNiaRoomListRes{seqId=")
        sb.append(seqId)
        sb.append(",rescode=")
        sb.append(rescode)
        sb.append(",partingRoomList=")
        sb.append(partingRoomList)
        sb.append("}")
        return sb.toString()
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            this.seqId = inByteBuffer.getInt()
            this.rescode = inByteBuffer.getInt()
            sg.bigo.svcapi.proto.ProtoHelper.readList(inByteBuffer, this.partingRoomList, PartyRoomItem::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int = 1077533
}
