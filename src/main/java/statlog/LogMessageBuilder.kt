package statlog

import java.util.concurrent.CopyOnWriteArraySet

/** The page ids and the handler classes that StatLoggerImpl keeps track of. */
object LogMessageBuilder {
    @JvmField
    val pageIds: MutableSet<String> = CopyOnWriteArraySet()

    @JvmField
    val handlers: MutableSet<Class<out Any>> = CopyOnWriteArraySet()
}
