package androidx.compose.ui.node

import androidx.lifecycle.MediatorLiveData
import app.chatroom.msg.TimelineMessageBinder
import app.chatroom.room.ChatMessageRequest
import livedata.LiveDataUtils
import settings.PasswordSettingViewModel
import timeline.TimelineNameClickListener

/**
 * Case 1 and the else branch of app.karaoke4.IndexedAction, moved here unchanged: case 1 needs
 * app.chatroom.msg.TimelineMessageBinder and timeline.TimelineNameClickListener members that do not
 * exist, the else branch settings.PasswordSettingViewModel, which exists nowhere. Nothing in the program
 * builds IndexedAction. This file waits for them and stays out of the build.
 */
object IndexedActionLeftovers {
    @JvmStatic
    fun invoke(caseIndex: Int, arg1: Any?, arg2: Any?): Any? {
        return when (caseIndex) {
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
