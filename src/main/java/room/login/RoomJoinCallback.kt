package room.login

import io.reactivex.functions.Consumer
import rx.functions.Action1
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikChatTemplateViewModel
import com.yy.sdk.protocol.userinfo.UserLevelInfo
import handlers.ValueHandler
import kotlin.Pair
import app.multiaccount.MultiAccountServiceManager
import app.diagnostics2.GroupCallController
import sg.bigo.hello.room.impl.controllers.join.RoomJoinController
import sg.bigo.hello.room.impl.controllers.join.RoomState
import app.roomstate.ParseErrorTracker

/**
 * One object serves several callback interfaces. type picks the action taken in accept, and target
 * must match that type.
 */
public final class RoomJoinCallback(val target: Any, val type: Int) : Consumer<Any?>, AbstractDataCache.ValueCallback<Any?>, Action1<Any?> {

    public override fun accept(obj: Any?) {
        when (type) {
            // obj must be a Throwable. The state moves to Error before the media SDK is started
            // with false.
            0 -> {
                val roomJoinController = target as RoomJoinController
                val th = obj as Throwable
                roomJoinController.stateMachine.currentState.transitionTo(ParseErrorTracker(RoomState.EVENT.Error.id))
                roomJoinController.startMediaSdk(false, 0, null)
            }
            else -> {
                (target as ValueHandler).invoke(obj)
            }
        }
    }

    /**
     * obj must be a Throwable, or the cast throws.
     */
    public override fun call(obj: Any?) {
        MultiAccountServiceManager.handleError(obj as Throwable)
    }

    public override fun onValue(obj: Any?) {
        val viewModel = target as BaseJaldeVikChatTemplateViewModel
        val info = obj as UserLevelInfo?
        if (GroupCallController.getInstance().getSelfSeat().isOccupied() && info != null) {
            viewModel.levelInfoPending = false
            val levelInfoPublisher = viewModel.levelInfoPublisher
            levelInfoPublisher.publish(Pair(0, info))
        }
    }
}
