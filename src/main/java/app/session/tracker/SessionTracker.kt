/*
 * Tracks sessions in a shared map and stops plugins when it empties: removeSession deletes one
 * entry and, only when none remain, stops every plugin in the given set whose state is STARTED.
 */
package app.session.tracker

import androidx.compose.foundation.lazy.staggeredgrid.cmfk0r_2
import androidx.compose.foundation.text.selection.cmcvte_2
import app.plugin.PluginBase
import java.util.concurrent.ConcurrentHashMap
import sg.bigo.al.sessionalm.core.base.PluginState

class SessionTracker(private val plugins: Set<PluginBase>) {

    val sessions = cmfk0r_2(3)

    fun removeSession(session: cmcvte_2) {
        val sessionMap = sessions.cmh2ak as ConcurrentHashMap<Any, Any>
        sessionMap.remove(session)
        if (sessionMap.size > 0) {
            return
        }

        // Only when the last session is gone are the started plugins notified.
        for (plugin in plugins) {
            // Plugins in any other state are left as they are.
            if (plugin.getState() == PluginState.STARTED) {
                plugin.stop()
            }
        }
    }

    class SessionBucket {
        val sessionIds = linkedSetOf<Long>()
    }

    companion object {
        /**
         * Both fields are volatile, so a write made on one thread is visible to reads on others.
         */
        @Volatile
        var instance: SessionTracker? = null

        @Volatile
        var isActive = false
    }
}
