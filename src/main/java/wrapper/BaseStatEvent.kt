package wrapper

import sg.bigo.sdk.blivestat.info.basestat.proto.BaseStaticsInfo
import sg.bigo.sdk.stat.event.Event
import java.nio.ByteBuffer

/**
 * A base statistics info handed to the stat client as an event: the info writes and reads its
 * own bytes; the event adds the uri the client's packer puts in front of them.
 */
open class BaseStatEvent(@JvmField val info: BaseStaticsInfo) : Event() {

    override fun marshall(out: ByteBuffer): ByteBuffer = info.marshall(out)

    override fun size(): Int = info.size()

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        info.unmarshall(inByteBuffer)
    }

    override fun uri(): Int = URI

    companion object {
        const val URI = 0x1F01
    }
}
