package app.shortlink

import android.app.Activity
import android.widget.Toast
import app.log.AppLog
import com.yy.huanju.chatroom.internal.ActivityResultDispatcher
import com.yy.huanju.chatroom.internal.QqShareTarget
import com.yy.huanju.chatroom.internal.ShareTarget
import com.yy.huanju.chatroom.internal.WxShareTarget
import sg.bigo.orangy.R
import toast.ToastHelper

/**
 * Shares a room's short link page to a share channel through the tree's share targets
 * (ActivityResultDispatcher): channel 1 a QQ chat, 2 a WeChat chat, 3 Qzone, 4 WeChat moments, the
 * numbers ShareRoomKt.shareToChannel gives them. Any other channel shares nothing.
 */
class ShortLinkHelper private constructor() {

    /**
     * [roomId] names the shared content, [ownerId] the sharer, [from] the place the share started
     * (logged); the page shows [title] and [content] with the picture at [shareCover].
     */
    fun shareRoom(
        activity: Activity,
        roomId: String,
        ownerName: String?,
        shareType: Int,
        shareCover: String?,
        title: String,
        content: String,
        shortLink: String,
        ownerId: Int,
        from: Int
    ) {
        val sharerId = (ownerId.toLong() and 4294967295L).toString()
        val target: ShareTarget = when (shareType) {
            1 -> QqShareTarget(true, sharerId, "qq", roomId, ownerName)
            2 -> WxShareTarget(true, sharerId, "wechat", roomId, ownerName)
            3 -> QqShareTarget(false, sharerId, "qzone", roomId, ownerName)
            4 -> WxShareTarget(false, sharerId, "moment", roomId, ownerName)
            else -> {
                AppLog.logInfo(TAG, "shareRoom: unknown channel $shareType")
                return
            }
        }
        AppLog.logInfo(TAG, "shareRoom: channel=$shareType, from=$from, link=$shortLink")
        target.setShareBuilder(
            ActivityResultDispatcher.ShareBuilder()
                .setTitle(title)
                .setDescription(content)
                .setImageUrl(shareCover ?: "")
                .setLinkUrl(shortLink)
        )
        ActivityResultDispatcher.getInstance().share(activity, target, object : ShareTarget.ShareResultListener {
            override fun onShareSuccess() {
                ToastHelper.show(R.string.chatroom_share_success, Toast.LENGTH_SHORT)
            }

            override fun onShareError() {
                ToastHelper.show(R.string.chatroom_share_fail, Toast.LENGTH_SHORT)
            }

            override fun onShareCancel() {
            }

            override fun onUninstall() {
                ToastHelper.show(R.string.chatroom_share_fail, Toast.LENGTH_SHORT)
            }
        })
    }

    companion object {
        private const val TAG = "ShortLinkHelper"
        private val instance = ShortLinkHelper()

        @JvmStatic
        fun getInstance(): ShortLinkHelper = instance
    }
}
