package androidx.compose.ui.node

import app.audio.AudioLoggerInfo
import kotlinx.coroutines.flow.FlowKt__DistinctKt

/**
 * Kinds 0 and 2 of androidx.compose.animation.core.cmledq_2.invoke(), moved here unchanged.
 * Nothing in the tree builds an animation.core.cmledq_2 of kind 0 or 2 (only 5, by
 * app.torlevio.db.TorleVioDao_Impl, 6, by app.room.functions.SwitchSupplier, and 3, by a kept-out
 * leftover), and they need what exists nowhere in the tree: app.audio.AudioLoggerInfo with the
 * same-package cmcvte_2 it builds (0) and kotlinx.coroutines.flow.FlowKt__DistinctKt.cmel65 (2).
 * This file waits for them and stays out of the build.
 */
class AnimationCoreCmledqLeftovers(@JvmField val kind: Int) {
    fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val audioLoggerInfo = input as AudioLoggerInfo
                cmcvte_2(audioLoggerInfo.groupId, audioLoggerInfo.label, audioLoggerInfo.count, audioLoggerInfo.extra)
            }
            else -> FlowKt__DistinctKt.cmel65(input)
        }
    }
}
