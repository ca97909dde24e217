package androidx.compose.foundation.text.selection

import app.globals.AppHolder
import app.jsbridge.WebView2
import com.yy.huanju.component.popular.PopularComponent
import com.yy.huanju.floatview.DraggableLayout
import com.yy.huanju.karaokemusic.fragment.KaraokeMusicUploaderFragment
import com.yy.huanju.livevideo.vc.LiveVideoSurfaceVC
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListItemData
import com.yy.huanju.webcomponent.LinkToastUtils
import databinding.LiveVideoBinding
import app.func.NullaryFunction
import comment.ImageChooserResult
import lansalix.UploadContext
import playlist2.PlayListItemBinder
import karaoke.UploadItem
import link.LinkHelper
import sg.bigo.orangy.R
import toast.ToastHelper
import webcallback.WebCallbackParams

/**
 * cmcvte picks the branch, and the other two fields are the values that branch casts and uses.
 */
class cmic75_2(
    @JvmField val cmcvte: Int,
    @JvmField val cmhkod: Any?,
    @JvmField val cmezzo_2: Any?
) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        when (cmcvte) {
            1 -> {
                val entry = cmhkod as UploadItem
                val caller = cmezzo_2 as UploadContext
                // A null value does not equal false, so only an explicit false uploads.
                if (entry.selected.value == false) {
                    val holder = caller.fragmentHolder
                    val song = entry.song
                    KaraokeMusicUploaderFragment.uploadSong(holder.cmhkod as KaraokeMusicUploaderFragment, song)
                }
                return Unit
            }
            2 -> {
                // The image could not be compressed: the page is told the upload failed.
                (cmhkod as WebView2).onUploadFailed(cmezzo_2 as ImageChooserResult)
                return Unit
            }
            3 -> return PopularComponent.reportFloatPosition(cmhkod as PopularComponent, cmezzo_2 as DraggableLayout)
            4 -> return LiveVideoSurfaceVC.createToolsAreaBinding(cmezzo_2 as LiveVideoBinding)
            5 -> {
                val url = cmhkod as String?
                val params = cmezzo_2 as WebCallbackParams
                LinkHelper.handle(AppHolder.getContext(), url)
                ToastHelper.showToast(0L, R.string.i0a, 0, 14)
                LinkToastUtils.notifyResult(3, params.payload, AppHolder.getCurrent())
                return Unit
            }
            else -> {
                // Every code other than 1 to 5 lands here (kind 0 waits in
                // androidx.compose.ui.node.SelectionHandlePositionLeftovers).
                val binder = cmhkod as PlayListItemBinder
                val data = cmezzo_2 as BralaBexPlayListItemData
                binder.viewModel.clickDelete(data)
                return Unit
            }
        }
    }
}
