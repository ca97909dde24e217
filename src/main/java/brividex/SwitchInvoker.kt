package brividex

import app.func.UnaryFunction
import app.log.AppLog
import app.voice.model.PlayerControlState
import com.yy.huanju.config.HelloAppConfigSettings
import com.yy.huanju.musiccenter.MusicProtoHelper
import com.yy.huanju.musiccenter.label.MyMusicLabelPanelView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher

class SwitchInvoker(val switchId: Int) : UnaryFunction<Any?, Any?> {
    /**
     * switchId picks the call made on the receiver; a receiver of another type throws
     * ClassCastException.
     */
    override fun invoke(receiver: Any?): Any? = when (switchId) {
        0 -> (receiver as HelloAppConfigSettings)
            .lowDeviceSpeakingRippleRenderScale()
        1 -> (receiver as PlayerControlState)
            .javaClass
        2 -> MusicProtoHelper.convertName(receiver as String)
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
