package templatemsg

import android.os.SystemClock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Hands the room's template data messages to whoever follows them: each message is the template's
 * type (16366 for rob-sing), its payload and, where the sender decoded it already, the decoded
 * data. The flow holds the newest message (a template message carries the whole state, so a
 * newer one replaces an older one), and the newest message of each type stays readable with the
 * time it came in.
 */
object TemplateMsgDispatcher {

    class TemplateMsg(
        val type: Int,
        val payload: ByteArray?,
        val parsedData: Any?,
    ) {
        /** When the message came in, on the monotonic clock (SystemClock.elapsedRealtime). */
        val receivedElapsedTime: Long = SystemClock.elapsedRealtime()
    }

    private val msgFlow = MutableStateFlow<TemplateMsg?>(null)

    private val latestByType = HashMap<Int, TemplateMsg>()

    fun templateMsgFlow(): StateFlow<TemplateMsg?> = msgFlow.asStateFlow()

    /** The newest message of a template type, or null before the first one. */
    fun latestMsg(type: Int): TemplateMsg? = synchronized(latestByType) { latestByType[type] }

    fun dispatch(type: Int, payload: ByteArray?, parsedData: Any?) {
        val msg = TemplateMsg(type, payload, parsedData)
        synchronized(latestByType) {
            latestByType[type] = msg
        }
        msgFlow.value = msg
    }
}
