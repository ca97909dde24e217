package androidx.compose.ui.node

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.foundation.text.cmik1n_2
import com.canhub.cropper.CropImageActivity
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.qrcode.ScanQRCodeFragment
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog
import com.yy.huanju.widget.topbar.DefaultRightTopBar
import consumer.ObjectConsumer
import pick.PickResultHolder

/**
 * Roles of the shared callback androidx.lifecycle.viewmodel.compose.cmel65, moved here unchanged:
 * its ActivityResultCallback role (onActivityResult), its DefaultRightTopBar.TopBarListener
 * role (onClick) and the consumer's fall-through type (accept with a type other than 7). The program
 * builds cmel65 only as the consumer of type 7 (BatchCustomAvatarBoxUtil), and these need what exists
 * nowhere: SimpleBaseActivity.onPermissionsResult and pick.PickResultHolder (activity result),
 * ScanQRCodeFragment.onBackClicked (top bar; TopBarListener's method is onTopBarClick),
 * PublishVoiceDialog.onError (consumer) and consumer.ObjectConsumer. This file waits for them and stays
 * out of the build.
 */
class LifecycleComposeCmel65Leftovers : ObjectConsumer, DefaultRightTopBar.TopBarListener, ActivityResultCallback<Any?> {
    @JvmField
    val type: Int

    @JvmField
    val target: Any?

    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    override fun accept(o: Any?) {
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
                if (activityResult.resultCode == Activity.RESULT_OK) {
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
