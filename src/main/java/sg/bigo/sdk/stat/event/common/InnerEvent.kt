package sg.bigo.sdk.stat.event.common

import android.content.Context
import java.nio.ByteBuffer
import sg.bigo.sdk.stat.Session
import sg.bigo.sdk.stat.config.Config
import sg.bigo.sdk.stat.event.Event
import sg.bigo.svcapi.proto.ProtoHelper

/**
 * One event inside a common event: its id, when it was packed, its own values and the extra
 * values filled in when it is packed.
 */
open class InnerEvent : Event() {

    @JvmField
    var event_id: String? = null

    @JvmField
    var time: Long = 0

    @JvmField
    var event_info: MutableMap<String, String> = HashMap()

    @JvmField
    var log_extra: MutableMap<String, String> = HashMap()

    override fun uri(): Int = URI

    internal fun fillNecessaryFields(context: Context, config: Config) {
        time = System.currentTimeMillis()
    }

    internal fun fillExtraFields(context: Context, config: Config, session: Session, extraInfo: Map<String, String>) {
        log_extra.putAll(extraInfo)
    }

    fun addEventInfoMap(info: Map<String, String>) {
        event_info.putAll(info)
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        ProtoHelper.marshall(out, event_id)
        out.putLong(time)
        ProtoHelper.marshall(out, event_info, String::class.java)
        ProtoHelper.marshall(out, log_extra, String::class.java)
        return out
    }

    override fun size(): Int {
        return ProtoHelper.calcMarshallSize(event_id) + 8 +
            ProtoHelper.calcMarshallSize(event_info) + ProtoHelper.calcMarshallSize(log_extra)
    }

    override fun unmarshall(inBuffer: ByteBuffer) {
        event_id = ProtoHelper.unMarshallString(inBuffer)
        time = inBuffer.getLong()
        event_info = HashMap()
        ProtoHelper.unMarshall(inBuffer, event_info, String::class.java, String::class.java)
        log_extra = HashMap()
        ProtoHelper.unMarshall(inBuffer, log_extra, String::class.java, String::class.java)
    }

    override fun toString(): String = "InnerEvent(event_id=$event_id, time=$time, event_info=$event_info, log_extra=$log_extra)"

    companion object {
        /** The sequence key of events carried inside common events. */
        const val URI = 268801
    }
}
