package androidx.compose.ui.node

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.text.cmik1n_2
import com.canhub.cropper.CropImageActivity
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.qrcode.ScanQRCodeFragment
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog
import pick.PickResultHolder

/**
 * Parts of androidx.lifecycle.viewmodel.compose.cmel65 that nothing builds, moved here unchanged
 * (target = the callback's target). The tree builds cmel65 only as BatchCustomAvatarBoxUtil's
 * error consumer (accept, type 7), and these need what exists nowhere: accept's other types
 * (PublishVoiceDialog.onError), the activity result role (SimpleBaseActivity.onPermissionsResult,
 * pick.PickResultHolder), the top bar click (ScanQRCodeFragment.onBackClicked; TopBarListener has
 * no onClick()). cmel65 no longer implements ActivityResultCallback or DefaultRightTopBar.TopBarListener,
 * nor names consumer.ObjectConsumer (exists nowhere; its invoke stays as ConfigSource.CallbackListener's).
 * This file waits for them and stays out of the build.
 */
class ViewModelComposeCmel65Leftovers(@JvmField val type: Int, @JvmField val target: Any?) {
    fun accept(o: Any?) {
        when (type) {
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
}
