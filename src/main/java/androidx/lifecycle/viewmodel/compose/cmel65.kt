package androidx.lifecycle.viewmodel.compose

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.foundation.text.cmik1n_2
import com.canhub.cropper.CropImageActivity
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.contactinfo.display.norlevia.bg.NorleViaBackgroundFragment
import com.yy.huanju.mainpage.mine.expansion.hub.SocialExpansionHubFragment
import com.yy.huanju.qrcode.ScanQRCodeFragment
import com.yy.huanju.roomuser.inviteonmic.InviteOnMicDialog
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog
import com.yy.huanju.widget.topbar.DefaultRightTopBar
import config.ConfigSource
import consumer.ObjectConsumer
import functional.throwing.ThrowingConsumer
import cmmif8.ValueCallback
import pick.PickResultHolder
import refresh.listener.RefreshCallback
import refresh.listener.OnLoadMoreListener
import refresh.listener.OnRefreshListener
import live.stat.LiveStatSdk
import state.StateHolder

// Shared callback implementation; `type` selects which target and action a callback is routed to.
class cmel65 : ObjectConsumer, OnRefreshListener, ConfigSource.CallbackListener, DefaultRightTopBar.TopBarListener,
    ValueCallback, ActivityResultCallback<Any?>, ThrowingConsumer, OnLoadMoreListener {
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

            else -> PublishVoiceDialog.onError(target as cmik1n_2, o)
        }
    }

    override fun onActivityResult(result: Any?) {
        when (type) {
            6 -> {
                @Suppress("UNCHECKED_CAST")
                SimpleBaseActivity.onPermissionsResult(target as SimpleBaseActivity, result as Map<String, Boolean>)
            }

            else -> {
                val holder = target as PickResultHolder
                val activityResult = result as ActivityResult
                val activity: CropImageActivity = holder.owner.`this$0`
                if (activityResult.resultCode == -1) {
                    val data: Intent? = activityResult.data
                    val uri: Uri? = data?.data
                    activity.onPickImageResult(uri ?: holder.fallbackUri)
                } else {
                    activity.setResultCancel()
                }
            }
        }
    }

    override fun onClick() {
        ScanQRCodeFragment.onBackClicked(target as ScanQRCodeFragment)
    }

    override fun onValue(oaid: String) {
        val callback = target as ValueCallback
        if (!TextUtils.isEmpty(oaid)) {
            val map = androidx.camera.camera2.internal.cmel65.cmpga2("oaid", oaid)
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
