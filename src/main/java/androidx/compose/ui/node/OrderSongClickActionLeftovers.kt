package androidx.compose.ui.node

import album.AlbumItemHolder
import com.yy.huanju.musiccenter.tme.album.AlbumItem
import com.yy.huanju.room.bulletscreengame.LanteVikState
import com.yy.huanju.room.bulletscreengame.GamePhase
import com.yy.huanju.room.bulletscreengame.QuickJoinBtnConfig
import com.yy.huanju.room.bulletscreengame.assist.join.QuickJoinViewModel
import kotlinx.coroutines.launch

/**
 * Branch 2 and the else branch of app.karaoke4.OrderSongClickAction, moved here unchanged
 * (receiver and payload are the action's two targets; branches 0 and 1 are built in the class):
 * - branch 2: nothing builds it; another version of the quick-join click, over members the built
 *   QuickJoinViewModel does not have (a gameInfoFlow state with getAssistState, lastClickTimeFlow,
 *   sendJoinText);
 * - else (album click): nothing builds it; album.AlbumItemHolder exists nowhere (not in the tree,
 *   not served).
 * This file waits for them and stays out of the build.
 */
object OrderSongClickActionLeftovers {
    @JvmStatic
    fun invokeBranch2(receiver: Any?, payload: Any?): Any? {
        // This is the only branch that accepts a null receiver; it returns without doing
        // anything.
        val r = receiver as QuickJoinBtnConfig?
        val p = payload as QuickJoinViewModel
        if (r == null) {
            return Unit
        }
        val assistState = p.gameInfoFlow.value.getAssistState()
        val phase = (assistState as? LanteVikState.Running)?.phase
        // Join text is sent only in the Active phase. The stored click time is the phase
        // start time, not the current time.
        if (phase is GamePhase.Active) {
            p.lastClickTimeFlow.value = phase.startTime
            val payloadText = r.getTextToSend()

            // Sending is launched asynchronously, so invoke returns before it finishes.
            p.getViewModelScope().launch { p.sendJoinText(payloadText) }
        }
        return Unit
    }

    @JvmStatic
    fun invokeElse(receiver: Any?, payload: Any?): Any? {
        // Any branch other than 0, 1 or 2 is treated as an album click.
        val r = receiver as AlbumItemHolder
        val p = payload as AlbumItem
        r.onItemClick.invoke(p)
        return Unit
    }
}
