package androidx.camera.core

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.compose.ui.text.font.cmfk0r_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.canhub.cropper.CropImageActivity
import com.google.common.collect.Multimaps
import com.yy.huanju.syvinex.pack.prop.PackPropFragment
import com.yy.huanju.syvinex.pack.theme.PackThemeFragment
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveTemplate
import com.yy.huanju.video.viewmodel.SendFriendReqStatus
import datalistener.DataListener
import friendreq.FriendCallback
import functional.throwing.ThrowingConsumer
import functions.ThrowingRefreshListener
import livedata.emitValue
import app.contact2.Transformer
import refresh.listener.RefreshCallback
import refresh.listener.OnRefreshListener
import transformresult.TransformResult
import galvalio.VideoInfoViewModel

/**
 * One adapter covers many callback interfaces. cmcvte is read only by apply and onRefresh. Every
 * other callback just casts cmhkod to its own type.
 */
class dornerio_2(
    @JvmField val cmhkod: Any?,
    @JvmField val cmcvte: Int,
) : CallbackToFutureAdapter.Resolver<Any?>, OnRefreshListener, FriendCallback, ThrowingConsumer<Any>,
    ThrowingRefreshListener, DataListener, ActivityResultCallback<Uri?> {

    override fun accept(event: Any) {
        JaldeVikLoveTemplate.dispatchToCallback(cmhkod as cmfk0r_2, event)
    }

    override fun apply(input: Any): Any {
        // Code 4 treats cmhkod as a Transformer. Any other value is treated as a holder whose
        // cmf7v8 is looked up by input.
        when (cmcvte) {
            4 -> {
                val transformer = cmhkod as Transformer<Any, TransformResult>
                return transformer.invoke(input)
            }

            else -> {
                val holder = cmhkod as Multimaps.cmh2ak_2.cmh2ak_3
                return holder.`this$0`.cmf7v8[input]
            }
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): String {
        val pipeline = cmhkod as cmi3gp_2
        // The completer is stored while holding pipeline.cmob60, so code using the same lock sees
        // it. The returned string is only the future's debug tag.
        synchronized(pipeline.cmob60) {
            pipeline.cmclle = completer
            return "CaptureProcessorPipeline-close"
        }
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
