/*
 * Stamps crash flags on one event, then hands it with its session to each listener in the
 * dispatcher's set.
 */
package apm.dispatch

import app.monitor.MonitorSession
import apm.session.SessionStateHolder
import sg.bigo.apm.base.MonitorEvent

internal class DispatchTask(
    @JvmField val dispatcher: EventDispatcher,
    @JvmField val plugin: MonitorSession,
    @JvmField val event: MonitorEvent
) : Runnable {

    override fun run() {
        val dispatcher: EventDispatcher = this.dispatcher
        val plugin: MonitorSession = this.plugin
        val event: MonitorEvent = this.event
        // Set before the loop so every listener sees the same flags.
        event.isJavaCrashed = SessionStateHolder.getIns().crashInfo.javaCrash != null
        event.isNativeCrashed = false
        for (monitorListener in dispatcher.plugins) {
            monitorListener.onMonitorEvent(plugin, event)
        }
    }

}
