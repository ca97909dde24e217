package sg.bigo.sdk.stat.event.common

import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.ProtoHelper

/**
 * The common event a report sends when the config names none: under the config's base uri, its
 * shared facts followed by the events it carries.
 */
open class DefaultCommonEvent(private val uri: Int) : CommonEvent() {

    override fun uri(): Int = uri

    override fun marshall(out: ByteBuffer): ByteBuffer {
        ProtoHelper.marshall(out, appkey)
        ProtoHelper.marshall(out, process)
        ProtoHelper.marshall(out, client_version)
        ProtoHelper.marshall(out, session_id)
        ProtoHelper.marshall(out, extra, String::class.java)
        ProtoHelper.marshall(out, events, InnerEvent::class.java)
        return out
    }

    override fun size(): Int {
        return ProtoHelper.calcMarshallSize(appkey) + ProtoHelper.calcMarshallSize(process) +
            ProtoHelper.calcMarshallSize(client_version) + ProtoHelper.calcMarshallSize(session_id) +
            ProtoHelper.calcMarshallSize(extra) + ProtoHelper.calcMarshallSize(events)
    }

    override fun unmarshall(inBuffer: ByteBuffer) {
        appkey = ProtoHelper.unMarshallString(inBuffer)
        process = ProtoHelper.unMarshallString(inBuffer)
        client_version = ProtoHelper.unMarshallString(inBuffer)
        session_id = ProtoHelper.unMarshallString(inBuffer)
        extra = HashMap()
        ProtoHelper.unMarshall(inBuffer, extra, String::class.java, String::class.java)
        val count = inBuffer.getInt()
        val list = ArrayList<InnerEvent>(count)
        repeat(count) {
            list.add(InnerEvent().also { it.unmarshall(inBuffer) })
        }
        events = list
    }
}
