package app.callback6

import androidx.compose.foundation.lazy.layout.cmjxls_2
import com.cm.room.bralabex.songlist.uploader.BralaBexUploaderActivity
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.syvinex.pack.publicscreennameplate.PackPublicScreenNameplateFragment
import com.yy.huanju.karaokemusic.viewmodel.`KaraokeMusicUploaderViewModel$loadFirstPage$1$1`
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog
import com.yy.sdk.protocol.userinfo.UserLevelInfo
import refresh.listener.RefreshCallback
import karaoke.KaraokeMusicUploaderViewModel
import functional.throwing.ThrowingConsumer
import kotlinx.coroutines.launch
import listener.OnLoadMoreListener
import refresh.listener.OnRefreshListener

/**
 * Each callback casts target to the type it needs, so a mismatched target throws
 * ClassCastException only when that callback fires. kind is read only by accept.
 */
class CallbackDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : OnLoadMoreListener, OnRefreshListener, ThrowingConsumer<Any>, AbstractDataCache.ValueCallback<UserLevelInfo> {

    override fun onLoadMore(refreshLayout: RefreshCallback?) {
        BralaBexUploaderActivity.onLoadMore6(target as BralaBexUploaderActivity, refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshCallback?) {
        PackPublicScreenNameplateFragment.handleRefresh(target as PackPublicScreenNameplateFragment, refreshLayout)
    }

    override fun accept(t: Any?) {
        when (kind) {
            // kind 2 expects target to be a fetch callback and drops t; any other kind hands t to
            // consumeClick7.
            2 -> {
                // The error itself is ignored; the callback is completed with no value.
                val cb = target as AbstractDataCache.FetchCallback<Any?>
                cb.onFetched(null)
            }
            else -> PublishVoiceDialog.consumeClick7(target as cmjxls_2, t)
        }
    }

    override fun onValue(value: UserLevelInfo?) {
        val vm = target as KaraokeMusicUploaderViewModel
        // The coroutine runs in the view model's scope and may receive a null value.
        vm.scope().launch(block = `KaraokeMusicUploaderViewModel$loadFirstPage$1$1`(value, vm, null))
    }
}
