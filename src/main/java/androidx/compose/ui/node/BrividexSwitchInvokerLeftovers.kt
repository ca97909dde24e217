package androidx.compose.ui.node

import app.log.AppLog
import com.yy.huanju.musiccenter.label.MyMusicLabelPanelView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher

/**
 * Switch 3 and the else branch (every other switchId) of brividex.SwitchInvoker, moved here
 * unchanged: switch 3 calls a cmh2ak member that ExecutorCoroutineDispatcher.Key does not have, and the
 * else branch reads com.yy.huanju.musiccenter.label.MyMusicLabelPanelView, which exists nowhere.
 * Nothing in the program builds SwitchInvoker. This file waits for them and stays out of the build.
 */
object BrividexSwitchInvokerLeftovers {
    @JvmStatic
    fun invoke(switchId: Int, receiver: Any?): Any? = when (switchId) {
        3 -> ExecutorCoroutineDispatcher.Key.cmh2ak(receiver as CoroutineContext.Element)
        else -> {
            // Any other switchId expects a List, logs, and returns null.
            receiver as List<*>
            MyMusicLabelPanelView.PANEL_FLAG
            AppLog.printInfo("TAG", "")
            null
        }
    }
}
