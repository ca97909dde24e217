package app.mbti

import android.app.Activity
import android.view.View
import androidx.compose.animation.core.cmezzo
import androidx.compose.foundation.lazy.layout.cmjp29_2
import app.globals.AppHolder
import app.chat.MessageData
import app.chatroom.msg.ChatMsgHolder
import app.common.Reports
import app.intent.IntentLauncher
import app.listeners3.AnimationHasher
import rallavo.OperateAction
import app.profile.text.SummaryBuilder
import app.relation.RelationAdapter
import app.relation.RelationItem
import app.room.tags.NavigationService
import app.di.ServiceLocator
import app.share2.ShareUserInfoHolder
import app.userinfo.UserInfoStruct
import com.yy.huanju.chat.TimelineActivity
import com.yy.huanju.chatroom.contactcard.BaseContactMiniCard
import com.yy.huanju.dorvotor.config.data.GameConfigDataManager
import com.yy.huanju.login.safeverify.view.CommonRealNameAuthDialog
import com.yy.huanju.mbti.data.MbtiTagPresenter
import com.yy.huanju.mbti.viewmodel.FindPartnerViewModel
import com.yy.huanju.musiccenter.report.MusicReporter
import com.yy.huanju.uid.Uid
import hello.music_friend_share.MusicFriendShare.ShareUserInfo

/**
 * kind selects the branch and fixes the runtime types of target and extra; a mismatch throws
 * ClassCastException, and every kind outside 0–5 takes the relation branch.
 */
class RecommendClickListener(
    val kind: Int,
    val target: Any,
    val extra: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val presenter = target as MbtiTagPresenter
                val declaration = extra as RecommendDeclaration

                val vm: FindPartnerViewModel = presenter.viewModel
                val currentTestAlias = vm.getCurrentTestAlias()
                // This path reports 1; DeclarationClickListener reports 0 for the same entity.
                Reports.MatchClickReport(
                    Uid.fromLong(declaration.entity.uid).longValue,
                    declaration.entity.mbtiMatchScore,
                    currentTestAlias,
                    1
                ).report()

                // The click report is always sent; navigation is skipped when there is no top
                // activity.
                AppHolder.getTopActivity()
                ?.let { curActivity ->
                    val targetUid = Uid.fromLong(declaration.entity.uid).intValue.toLong() and 0xffffffffL
                    TimelineActivity.start(curActivity, targetUid, "")
                }
            }
            1 -> BaseContactMiniCard.onOperate(
                target as BaseContactMiniCard,
                extra as OperateAction,
                view
            )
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
            else -> {
                val adapter: RelationAdapter = target as RelationAdapter
                val item: RelationItem<*> = extra as RelationItem<*>
                adapter.itemHandler.onItemClick(item, false)
            }
        }
    }
}
