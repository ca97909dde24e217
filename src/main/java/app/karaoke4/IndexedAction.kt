package app.karaoke4

import androidx.lifecycle.MediatorLiveData
import app.chatroom.msg.TimelineMessageBinder
import app.chatroom.room.ChatMessageRequest
import com.cm.syvinex.mall.theme.ThemePreviewActivity
import com.yy.huanju.chatroom.zensavio.music.order.UserPlaylistBinder
import com.yy.huanju.syvinex.mall.MallThemeItem
import invocation.Invokable
import livedata.LiveDataUtils
import settings.PasswordSettingViewModel
import timeline.TimelineNameClickListener

/**
 * Dispatches on caseIndex. arg1 and arg2 are cast to that case's types, so a mismatched pair
 * throws ClassCastException. Any index other than 0, 1 or 2 runs the password case.
 */
class IndexedAction(val caseIndex:Int, val arg1:Any?, val arg2:Any?) : Invokable {
    override fun invoke() : Any? {
        return when (caseIndex) {
            0 -> {
                val binder = arg1 as UserPlaylistBinder
                val song = arg2 as UserPlaylistItemData
                val listener = binder.listener
                listener?.onRemoveSong(song)
                Unit
            }
            1 -> {
                val binder = arg1 as TimelineMessageBinder
                val msg = arg2 as ChatMessageRequest
                val componentResult = binder.componentHelper
                // The click reaches the listener only when both componentHelper and its component
                // are non-null. Otherwise it is dropped without notice.
                if (componentResult != null) {
                    val componentManager = componentResult.component
                    if (componentManager != null) {
                        val listener = componentManager.get(TimelineNameClickListener::class.java)
                        listener?.handleClickTimelineName(msg.uid, msg.name)
                    }
                }
                Unit
            }
            2 -> {
                val activity = arg1 as ThemePreviewActivity
                val model = arg2 as MallThemeItem
                // Only this case returns the call's result. The others return Unit.
                ThemePreviewActivity.applyThemeItem(activity, model)
            }
            else -> {
                val viewModel = arg1 as PasswordSettingViewModel
                val it = arg2 as MediatorLiveData<Boolean>
                val code = viewModel.code.value as String?
                // a 6-digit code and two passwords of at least 8 characters
                var valid: Boolean = (code?.length ?: 0) == 6
                if (valid) {
                    val passwordA = viewModel.passwordA.value as String?
                    valid = (passwordA?.length ?: 0) >= 8
                    if (valid) {
                        val passwordB = viewModel.passwordB.value as String?
                        valid = (passwordB?.length ?: 0) >= 8
                    }
                }
                // Publishes only on a change, so observers are not notified again with an equal
                // value. A null field counts as length 0, which makes the result false.
                if (it.value != valid) {
                    LiveDataUtils.publish(it, valid)
                }
                Unit
            }
        }
    }
}
