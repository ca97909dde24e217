package androidx.compose.ui.node

import app.log.AppLog
import app.minigame.state.MiniGameStateHolder
import app.uid.UidChecker
import com.yy.huanju.uid.Uid

/**
 * The else branch (every branch but 0) of app.paperplane.ui.UnreadCountCollector, moved here unchanged:
 * it casts its owner to app.minigame.state.MiniGameStateHolder, which exists nowhere. Nothing in the
 * program builds UnreadCountCollector. This file waits for that class and stays out of the build.
 */
object UnreadCountCollectorLeftovers {
    @JvmStatic
    suspend fun emit(owner: Any, branch: Int, value: Any?) {
        when (branch) {
            else -> {
                val pair = value as Pair<*, *>
                val booleanValue = pair.component1() as Boolean
                val participantsUid = pair.component2() as List<Uid>
                AppLog.printDebugPlain("MG/Manager", "mic seat change: $booleanValue, participantsUid: $participantsUid")
                // Continues only when one of my uids is among the participants and the flag is false.
                if (participantsUid.firstOrNull { UidChecker.isMyUid(it) } == null || booleanValue) return
                val holder = owner as MiniGameStateHolder
                AppLog.printInfoPlain("MG/Manager", "kick out my self")
                val miniGameGamingState = holder.viewModel().state.value
                if (miniGameGamingState.players.any { UidChecker.isMyUid(it.uid) && it.prepared }) holder.viewModel().gameSdk.notifyAPPCommonSelfReady(false)
                holder.viewModel().gameSdk.notifyAPPCommonSelfIn(false, -1, false, 1)
            }
        }
    }
}
