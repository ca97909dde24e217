package app.paperplane.ui

import app.log.AppLog
import app.uid.UidChecker
import app.minigame.state.MiniGameStateHolder
import com.yy.huanju.paperplane.home.PaperPlaneHomeViewModel
import com.yy.huanju.uid.Uid
import hello.paper_plane.PaperPlane
import kotlinx.coroutines.flow.FlowCollector

class UnreadCountCollector(val owner: Any, val branch: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { when (branch) {
        0 -> {
            // The unread count is the sum of sent and pulled counts, e.g. 2 + 3 gives 5.
            val unreadReplyCountNotify = value as PaperPlane.UnreadReplyCountNotify
            (owner as PaperPlaneHomeViewModel).updateUnreadCount(unreadReplyCountNotify.sendPaperUnreadCount + unreadReplyCountNotify.pullPaperUnreadCount, unreadReplyCountNotify.triggerTime)
        }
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
    } }
}
