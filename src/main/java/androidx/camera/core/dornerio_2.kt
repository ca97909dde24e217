package androidx.camera.core

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.compose.ui.text.font.cmfk0r_2
import com.canhub.cropper.CropImageActivity
import com.yy.huanju.syvinex.pack.prop.PackPropFragment
import com.yy.huanju.syvinex.pack.theme.PackThemeFragment
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveTemplate
import com.yy.huanju.video.viewmodel.SendFriendReqStatus
import friendreq.FriendCallback
import functional.throwing.ThrowingConsumer
import livedata.emitValue
import refresh.listener.RefreshCallback
import refresh.listener.OnRefreshListener
import galvalio.VideoInfoViewModel

/**
 * One adapter covers many callback interfaces. kind is read only by apply and onRefresh. Every
 * other callback just casts target to its own type. Its apply (transformer/multimap) and CameraX
 * future roles are kept out in androidx.compose.ui.node.CameraCoreDornerioLeftovers.
 */
class dornerio_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : OnRefreshListener, FriendCallback, ThrowingConsumer<Any>, ActivityResultCallback<Uri?> {

    override fun accept(event: Any) {
        JaldeVikLoveTemplate.dispatchToCallback(target as cmfk0r_2, event)
    }

    override fun onActivityResult(result: Uri?) {
        CropImageActivity.cmf7v8(target as CropImageActivity, result)
    }

    override fun onFriendResult(result: Boolean) {
        val viewModel = target as VideoInfoViewModel
        // A false result emits nothing.
        if (result) {
            viewModel.friendState.emitValue(SendFriendReqStatus.SHOW_HAS_BEEN_SENT_TIPS)
        }
    }

    override fun onRefresh(layout: RefreshCallback) {
        when (kind) {
            // Only 1 selects the theme fragment; every other code goes to the prop fragment.
            1 -> PackThemeFragment.onRefreshRequested(target as PackThemeFragment, layout)
            else -> PackPropFragment.onRefreshRequested(target as PackPropFragment, layout)
        }
    }
}
