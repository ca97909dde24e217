/*
 * A single class serves as an Rx consumer, a cache value callback and an Action1, and each entry
 * point casts target or the value to the type it needs.
 */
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

public final class RoomJoinCallback(val target: Any, val type: Int) : Consumer<Any?>, AbstractDataCache.ValueCallback<Any?>, Action1<Any?> {

    /**
     * Every type takes the else branch and passes the value to target as a ValueHandler.
     */
    public override fun accept(obj: Any?) {
        when (type) {
            // Type 0 (the join error: state to Error, then the media SDK) is built by nothing; it
            // waits in the kept-out androidx/compose/ui/node/RoomJoinCallbackLeftovers.kt.
            else -> {
                (target as ValueHandler).invoke(obj)
            }
        }
    }

    /**
     * The value must be a Throwable, and it goes to the multi-account error handler.
     */
    public override fun call(obj: Any?) {
        MultiAccountServiceManager.handleError(obj as Throwable)
    }

    /**
     * Level info is published with key 0 only when the own seat is occupied and the info is
     * non-null; otherwise nothing changes.
     */
    public override fun onValue(obj: Any?) {
        val viewModel = target as BaseJaldeVikChatTemplateViewModel
        val info = obj as UserLevelInfo?
        if (GroupCallController.getInstance().getSelfSeat().isOccupied() && info != null) {
            viewModel.forceRefreshLevel = false
            val levelInfoPublisher = viewModel._userLevelTopic
            levelInfoPublisher.publish(Pair(0, info))
        }
    }
}
