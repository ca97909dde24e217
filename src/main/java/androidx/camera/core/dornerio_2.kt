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
 * One adapter covers many callback interfaces. cmcvte is read only by apply and onRefresh. Every
 * other callback just casts cmhkod to its own type. Its apply (transformer/multimap) and CameraX
 * future roles are kept out in androidx.compose.ui.node.CameraCoreDornerioLeftovers.
 */
class dornerio_2(
    @JvmField val cmhkod: Any?,
    @JvmField val cmcvte: Int,
) : OnRefreshListener, FriendCallback, ThrowingConsumer<Any>, ActivityResultCallback<Uri?> {

    override fun accept(event: Any) {
        JaldeVikLoveTemplate.dispatchToCallback(cmhkod as cmfk0r_2, event)
    }

    override fun onActivityResult(result: Uri?) {
        CropImageActivity.cmf7v8(cmhkod as CropImageActivity, result)
    }

    override fun onFriendResult(result: Boolean) {
        val viewModel = cmhkod as VideoInfoViewModel
        // A false result emits nothing.
        if (result) {
            viewModel.friendState.emitValue(SendFriendReqStatus.SHOW_HAS_BEEN_SENT_TIPS)
        }
    }

    override fun onRefresh(layout: RefreshCallback) {
        when (cmcvte) {
            // Only 1 selects the theme fragment; every other code goes to the prop fragment.
            1 -> PackThemeFragment.onRefreshRequested(cmhkod as PackThemeFragment, layout)
            else -> PackPropFragment.onRefreshRequested(cmhkod as PackPropFragment, layout)
        }
    }
}
