package androidx.compose.ui.node

import app.globals.AppHolder
import app.jsbridge.ValidityPeriodImageUploader
import com.yy.huanju.karaokemusic.fragment.KaraokeMusicUploaderFragment
import com.yy.huanju.webcomponent.LinkToastUtils
import comment.ImageChooserResult
import lansalix.UploadContext
import karaoke.UploadItem
import link.LinkHelper
import sg.bigo.orangy.R
import toast.ToastHelper
import webcallback.WebCallbackParams

/**
 * Kinds 1, 2 and 5 of androidx.compose.foundation.text.selection.cmic75_2, moved here unchanged.
 * Kind 1 uploads a karaoke song (com.yy.huanju.karaokemusic.fragment.KaraokeMusicUploaderFragment,
 * karaoke.UploadItem, lansalix.UploadContext: the uploader page exists nowhere), kind 2 tells
 * app.jsbridge.ValidityPeriodImageUploader that compressing the chosen image failed, kind 5 opens a link
 * and reports it (link.LinkHelper, com.yy.huanju.webcomponent.LinkToastUtils,
 * webcallback.WebCallbackParams: absent). None of these types exists in the tree or a served
 * artifact, and nothing in the program builds any kind of cmic75_2 (the only builder,
 * app/pk/util/PkInviteDialogs.kt, is kept out too). This file waits for them and stays out of
 * the build.
 */
object SelectionUploadLeftovers {
    @JvmStatic
    fun invoke(kind: Int, target: Any?, cmezzo_2: Any?): Any? {
        when (kind) {
            1 -> {
                val entry = target as UploadItem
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
                (target as ValidityPeriodImageUploader).onUploadFailed(cmezzo_2 as ImageChooserResult)
                return Unit
            }
            5 -> {
                val url = target as String?
                val params = cmezzo_2 as WebCallbackParams
                LinkHelper.handle(AppHolder.getContext(), url)
                ToastHelper.showToast(0L, R.string.i0a, 0, 14)
                LinkToastUtils.notifyResult(3, params.payload, AppHolder.getCurrent())
                return Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
