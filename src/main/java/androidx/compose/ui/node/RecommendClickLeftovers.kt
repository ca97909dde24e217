package androidx.compose.ui.node

import android.app.Activity
import android.view.View
import androidx.compose.animation.core.cmezzo
import androidx.compose.foundation.lazy.layout.cmjp29_2
import app.globals.AppHolder
import app.chat.MessageData
import app.chatroom.msg.ChatMsgHolder
import app.intent.IntentLauncher
import app.listeners3.AnimationHasher
import app.profile.text.SummaryBuilder
import app.room.tags.NavigationService
import app.di.ServiceLocator
import app.share2.ShareUserInfoHolder
import app.userinfo.UserInfoStruct
import com.yy.huanju.dorvotor.config.data.GameConfigDataManager
import com.yy.huanju.login.safeverify.view.CommonRealNameAuthDialog
import com.yy.huanju.musiccenter.report.MusicReporter
import com.yy.huanju.uid.Uid
import hello.music_friend_share.MusicFriendShare.ShareUserInfo

/**
 * Kinds 2, 3, 4 and 5 of app.mbti.RecommendClickListener, moved here unchanged. The tree builds that
 * listener only as kinds 0 (MbtiTagPresenter) and 6 (RelationAdapter) (grep of every builder, Java
 * and Kotlin), and these kinds need what exists nowhere in the tree or a served package:
 * app.listeners3.AnimationHasher, app.chatroom.msg.ChatMsgHolder, app.profile.text.SummaryBuilder,
 * NavigationService.gameHistory, ShareUserInfoHolder.id with cmjp29_2.cmfk0r, and
 * CommonRealNameAuthDialog.onCloseClick. This file waits for them and stays out of the build.
 */
class RecommendClickLeftovers(
    val kind: Int,
    val target: Any,
    val extra: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                val hasher = target as AnimationHasher
                val data = extra as MessageData
                hasher.handler.onMessage(data.message)
            }
            3 -> {
                val userInfo = target as UserInfoStruct
                val holder = extra as ChatMsgHolder
                val chatItem = holder.chatItem
                val naviService = ServiceLocator.load(
                    NavigationService::class.java
                )
                // Stays "" unless game history exists and cmezzo.cmy4a4() returns true.
                var secondState: String? = ""
                val gameHistory = naviService.gameHistory
                if (gameHistory != null) {
                    val gameId = gameHistory.gameId
                    if (cmezzo.cmy4a4()) {
                        // toInt keeps only the low 32 bits of gameId.
                        secondState = GameConfigDataManager.getInstance().getGameName(gameId.toInt())
                    }
                }
                // view.context must be an Activity, otherwise the cast throws.
                SummaryBuilder.openAlbumView(
                    view.context as Activity,
                    userInfo.extras.get("standings"),
                    0,
                    secondState
                )
            }
            4 -> {
                val userInfo = target as ShareUserInfo
                val shareHolder = extra as ShareUserInfoHolder
                val curActivity = AppHolder.getTopActivity()
                val phoneOperator = ServiceLocator.load(
                    IntentLauncher::class.java
                )
                // The request is skipped if either the activity or the service is missing, but the
                // play-click report below is still sent.
                if (curActivity != null && phoneOperator != null) {
                    val targetUid = Uid.fromLong(userInfo.uid).intValue
                    phoneOperator.dismissRequest(curActivity, targetUid)
                }
                val track = shareHolder.id
                val play = 8
                val isInListingPage = cmjp29_2.cmfk0r(shareHolder)
                MusicReporter.MUSIC_FRIEND_SHARE_PLAY_CLICK.ReportBuilder(musicId = track, playFrom = play, listType = isInListingPage).report()
            }
            5 -> CommonRealNameAuthDialog.onCloseClick(
                target as CommonRealNameAuthDialog,
                extra as Int?,
                view
            )
        }
    }
}
