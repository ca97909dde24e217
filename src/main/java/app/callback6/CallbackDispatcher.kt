package app.callback6

import com.cm.room.bralabex.songlist.uploader.BralaBexUploaderActivity
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.syvinex.pack.publicscreennameplate.PackPublicScreenNameplateFragment
import refresh.listener.RefreshCallback
import functional.throwing.ThrowingConsumer
import refresh.listener.OnLoadMoreListener
import refresh.listener.OnRefreshListener

/**
 * Each callback casts target to the type it needs, so a mismatched target throws
 * ClassCastException only when that callback fires. kind is read only by accept.
 * The tree builds it only as BatchCustomAvatarBoxUtil's error consumer (kind 2); accept's other
 * kinds and the room-user level value callback (onValue) wait in
 * androidx.compose.ui.node.Callback6DispatcherLeftovers (they need what exists nowhere).
 */
class CallbackDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : OnLoadMoreListener, OnRefreshListener, ThrowingConsumer<Any> {

    override fun onLoadMore(refreshLayout: RefreshCallback) {
        BralaBexUploaderActivity.onLoadMore6(target as BralaBexUploaderActivity, refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshCallback) {
        PackPublicScreenNameplateFragment.handleRefresh(target as PackPublicScreenNameplateFragment, refreshLayout)
    }

    override fun accept(t: Any?) {
        when (kind) {
            // kind 2 expects target to be a fetch callback and drops t.
            2 -> {
                // The error itself is ignored; the callback is completed with no value.
                val cb = target as AbstractDataCache.ResultCallback<Any?>
                cb.onResult(null)
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
