package androidx.paging.compose

import android.view.View
import com.yy.huanju.paperplane.home.PaperPlaneHomeViewModel
import com.yy.huanju.uid.Uid
import rentario.getAvatarUrl
import hello.paper_plane.PaperPlane.UnreadReplyCountNotify
import hello.paper_plane.PaperPlane.UserExtraInfo
import kotlinx.coroutines.flow.FlowCollector
import app.plane.ReplyUser
import app.plane.UnreadInfo

class cmh2ak_2(
    @JvmField val target: Any?,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Kind 0 (LazyPagingItems' load states) waits in PagingComposeCollectorLeftovers.
            1 -> {
                val repliesCount = value as UnreadReplyCountNotify
                val viewModel = target as PaperPlaneHomeViewModel
                viewModel.updateCountdown(repliesCount.remainingTime, viewModel.uiState.value.countdownState)

                val uid = Uid.fromLong(repliesCount.paperPlaneOwner)
                val userExtraInfoList: List<UserExtraInfo> = repliesCount.userExtraListList
                val userExtraInfoListCopy = ArrayList<ReplyUser>(userExtraInfoList.size)
                for (it in userExtraInfoList) {
                    val avatarUrl = it.getAvatarUrl()
                    userExtraInfoListCopy.add(ReplyUser(avatarUrl, it.sex))
                }
                val unreadInfo = UnreadInfo(
                    repliesCount.paperPlaneId, uid, userExtraInfoListCopy,
                    if (repliesCount.firstCommentUnread) 1 else 0, repliesCount.triggerTime,
                    repliesCount.pullPaperUnreadCount + repliesCount.sendPaperUnreadCount
                )
                viewModel.handleUnreadInfo(unreadInfo)
            }

            else -> {
                val visible = value as Boolean
                @Suppress("UNCHECKED_CAST")
                val views = target as Array<View>
                views.forEach { it.visibility = if (visible) View.VISIBLE else View.GONE }
            }
        }
    }
}
