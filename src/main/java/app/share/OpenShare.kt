package app.share

import androidx.compose.ui.input.pointer.ResourceHelper
import app.globals.AppHolder
import app.shortlink.ShortLinkHelper
import sg.bigo.orangy.R

/**
 * Shares the user page of [helloId] at [link] to [channel] from the current activity, through the
 * room share targets (ShortLinkHelper.shareRoom: 1 a QQ chat, 2 a WeChat chat, 3 Qzone, 4 WeChat
 * moments; any other channel shares nothing), with the user-link title and summary MineFragment
 * shares. [uid] is the user shared; the picture is [photoUrl], else [avatarUrl] when it is empty.
 * Without a current activity nothing is shared.
 */
fun openShare(channel: Int, uid: Int, photoUrl: String, link: String, helloId: String, avatarUrl: String) {
    val activity = AppHolder.getCurrentActivity() ?: return
    ShortLinkHelper.getInstance().shareRoom(
        activity, helloId, null, channel, photoUrl.ifEmpty { avatarUrl },
        ResourceHelper.getString(R.string.share_user_link_title),
        ResourceHelper.getString(R.string.share_user_link_summary), link, uid, 0
    )
}
