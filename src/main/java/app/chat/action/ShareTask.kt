package app.chat.action

import android.content.Context
import app.data.model.ShareInfo
import com.yy.huanju.musiccenter.MusicProtoHelper
import download.callback.DownloadCallback
import kotlinx.coroutines.runBlocking

/**
 * Asks for the url of the HiFive song [shareId] (run off the main thread through
 * AddFriendResItem.execute) and hands the answer to a MusicUrlCallback of [owner]: status 0 plays
 * it, anything else, or no answer (-1), is shown as an error.
 */
class ShareTask(
    private val shareId: Long,
    private val context: Context,
    private val callback: DownloadCallback?,
    private val target: ShareInfo,
    private val owner: AddFriendResItem,
) : Runnable {
    override fun run() {
        val urlCallback = MusicUrlCallback(context, callback, target, owner)
        val res = runBlocking { MusicProtoHelper.getHiFiveMusicUrl(shareId.toString()) }
        if (res == null || res.errcode != 0) {
            urlCallback.onError(res?.errcode ?: -1)
        } else {
            urlCallback.onSuccess(res.musicUrl)
        }
    }
}
