package androidx.lifecycle.viewmodel.compose

import android.text.TextUtils
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.contactinfo.display.norlevia.bg.NorleViaBackgroundFragment
import com.yy.huanju.mainpage.mine.expansion.hub.SocialExpansionHubFragment
import com.yy.huanju.roomuser.inviteonmic.InviteOnMicDialog
import config.ConfigSource
import functional.throwing.ThrowingConsumer
import cmmif8.ValueCallback
import refresh.listener.RefreshCallback
import refresh.listener.OnLoadMoreListener
import refresh.listener.OnRefreshListener
import live.stat.LiveStatSdk
import state.StateHolder

// Shared callback implementation; `type` selects which target and action a callback is routed to.
// The activity-result and top-bar roles (built by nothing, their targets' members exist nowhere) wait in
// androidx.compose.ui.node.LifecycleComposeCmel65Leftovers; the consumer role is
// ThrowingConsumer's (consumer.ObjectConsumer exists nowhere).
class cmel65 : OnRefreshListener, ConfigSource.CallbackListener,
    ValueCallback, ThrowingConsumer<Any?>, OnLoadMoreListener {
    @JvmField
    val type: Int

    @JvmField
    val target: Any?

    constructor(type: Int, ignored: Any?, target: Any?) {
        this.type = type
        this.target = target
    }

    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    override fun accept(o: Any?) {
        when (type) {
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as AbstractDataCache.ResultCallback<Any?>
                callback.onResult(null)
            }

            // The other types (PublishVoiceDialog.onError, which exists nowhere) are built by nothing;
            // kept out, in androidx.compose.ui.node.LifecycleComposeCmel65Leftovers.
            else -> throw IllegalArgumentException("unknown type " + type)
        }
    }

    override fun onValue(oaid: String) {
        val callback = target as ValueCallback
        if (!TextUtils.isEmpty(oaid)) {
            val map = androidx.camera.camera2.internal.cmel65.singleEntryMap("oaid", oaid)
            LiveStatSdk.Holder.INSTANCE.setLogExtra(map, true)
        }
        callback.onValue(oaid)
    }

    override fun invoke(o: Any?) {
        val holder = target as StateHolder
        val state = holder.state
    }

    override fun onLoadMore(refreshLayout: RefreshCallback) {
        InviteOnMicDialog.loadMore(target as InviteOnMicDialog, refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshCallback) {
        when (type) {
            1 -> NorleViaBackgroundFragment.refreshList(target as NorleViaBackgroundFragment, refreshLayout)
            else -> SocialExpansionHubFragment.refreshList(target as SocialExpansionHubFragment, refreshLayout)
        }
    }
}
