package androidx.compose.ui.node

import state.ImageResultCallback
import state.SessionEntry
import state.SessionState

/**
 * Kind 1 of app.lifecycle.MultiFunction and the private mergeSessions it alone reaches, moved here
 * unchanged: they need state.ImageResultCallback, state.SessionState and state.SessionEntry, which
 * exist nowhere. Nothing in the program builds this MultiFunction. This file waits for them and stays
 * out of the build.
 */
object LifecycleMultiFunctionLeftovers {
    @JvmStatic
    fun invoke(kind: Int, p1: Any?, p2: Any?): Any? {
        return when (kind) {
            1 -> return mergeSessions(p1 as ImageResultCallback, p2 as SessionState)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

@Suppress("UNUSED_PARAMETER")
private fun mergeSessions(scope: ImageResultCallback, state: SessionState): Any? {
    val sessions = state.sessions
    val table = state.table
    val keys = table.cmel65
    val values = table.cmwu5p
    val metadata = table.cmh2ak
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        // Walk the metadata groups, eight slots per long, and visit only the occupied slots.
        while (true) {
            var slot = metadata[i]
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Below lastIndex the shifted term is 0, giving 8; at i == lastIndex, inv(0) = -1
                // and ushr 31 gives 1, so the final group scans 7 slots.
                val groupSize = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until groupSize) {
                    // A slot byte with its high bit clear marks an occupied slot.
                    if ((slot and 0xFFL) < 128L) {
                        // For example, i = 2 and j = 3 give index 19.
                        val index = (i shl 3) + j
                        val key = keys[index]
                        val sessionMap = (values[index] as SessionEntry).sessionMap()
                        // An empty map removes the key rather than storing an empty entry.
                        if (sessionMap.isEmpty()) {
                            sessions.remove(key)
                        } else {
                            sessions[key] = sessionMap
                        }
                    }
                    slot = slot shr 8
                }
                // Only the final group is short, so the walk ends there.
                if (groupSize != 8) {
                    break
                }
            }
            if (i == lastIndex) {
                break
            }
            i++
        }
    }
    // Yields null instead of an empty map.
    return sessions.takeIf { it.isNotEmpty() }
}
