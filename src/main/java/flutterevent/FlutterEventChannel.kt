package flutterevent

import app.log.AppLog
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The channel on which the app sends events to the Flutter pages: each event goes to the sinks
 * that listen. No Flutter engine runs in this app, so no sink listens and events are dropped.
 */
class FlutterEventChannel private constructor() {
    fun interface EventSink {
        fun onEvent(route: String, args: Map<String, Any>)
    }

    private val sinks = CopyOnWriteArrayList<EventSink>()

    fun addSink(sink: EventSink) {
        sinks.addIfAbsent(sink)
    }

    fun removeSink(sink: EventSink) {
        sinks.remove(sink)
    }

    fun sendEvent(route: String, args: Map<String, Any>) {
        if (sinks.isEmpty()) {
            AppLog.d("FlutterEventChannel", "no listener for $route")
            return
        }
        for (sink in sinks) {
            sink.onEvent(route, args)
        }
    }

    companion object {
        private val instance = FlutterEventChannel()

        @JvmStatic
        fun getInstance(): FlutterEventChannel = instance
    }
}
