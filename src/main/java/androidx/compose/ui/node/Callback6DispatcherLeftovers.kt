package androidx.compose.ui.node

import androidx.compose.foundation.lazy.layout.cmjxls_2
import com.yy.huanju.karaokemusic.viewmodel.`KaraokeMusicUploaderViewModel$loadFirstPage$1$1`
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog
import com.yy.sdk.protocol.userinfo.UserLevelInfo
import karaoke.KaraokeMusicUploaderViewModel
import kotlinx.coroutines.launch

/**
 * Parts of app.callback6.CallbackDispatcher that nothing builds, moved here unchanged (target =
 * the dispatcher's target). The tree builds that dispatcher only as
 * BatchCustomAvatarBoxUtil's error consumer (accept, kind 2). What is here needs what exists
 * nowhere: accept's other kinds call PublishVoiceDialog.consumeClick7, and the user level value
 * callback (its AbstractDataCache.ValueCallback<UserLevelInfo> role) launches
 * KaraokeMusicUploaderViewModel's loadFirstPage coroutine block
 * (`KaraokeMusicUploaderViewModel$loadFirstPage$1$1`). This file waits for them and stays out of
 * the build.
 */
object Callback6DispatcherLeftovers {
    @JvmStatic
    fun accept(target: Any, kind: Int, t: Any?) {
        when (kind) {
            else -> PublishVoiceDialog.consumeClick7(target as cmjxls_2, t)
        }
    }

    @JvmStatic
    fun onValue(target: Any, value: UserLevelInfo?) {
        val vm = target as KaraokeMusicUploaderViewModel
        // The coroutine runs in the view model's scope and may receive a null value.
        vm.scope().launch(block = `KaraokeMusicUploaderViewModel$loadFirstPage$1$1`(value, vm, null))
    }
}
