package app.ui.callback

import app.globals.AppHolder
import app.proto.cancel.BooleanCallback
import com.app.room.listenmusic.songlist.search.local.LocalSearchActivity
import com.yy.huanju.component.roomManage.RoomManageDialogV2
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.solritix.component.ranking.TeamFightRankingComponent
import com.yy.huanju.karaokemusic.orderbefore.KaraokeMusicOrderBeforeFragment
import com.yy.huanju.karaokemusic.search.KaraokeMusicSearchDialog
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneTipsComponent
import com.yy.huanju.room.listenmusic.statehandler.player.MusicPlayerStateHandler
import com.yy.huanju.userReception.greeting.publish.PublishTextDialog
import friend.FriendResumeState
import app.func.NullaryFunction
import gift.GiftSendState
import kotlinx.coroutines.launch
import app.lifecycle.ScopedViewModel
import bralabex.PlayerArgs
import app.log.AppLog
import prefs.PrefsFactory
import live.stat.LiveStatSdk
import ui.ActivityCallback

// Runs one of several no-argument callbacks, chosen by [branch], against [target].
class CallbackInvoker(val target: Any, val branch: Int) : NullaryFunction {

    // Confirm action of the close-recommendation dialog; the holder itself is not kept.
    constructor(adapter: YFriendWithRecommendAdapter, holder: YFriendWithRecommendAdapter.TitleHolder) : this(adapter, 0)

    /**
     * Each branch casts target to the type it expects, so a target of any other type throws
     * ClassCastException. Every branch number outside 0 to 12 falls to the last case.
     */
    override fun invoke(): Any? {
        return when (branch) {
            0 -> {
                val t = target as YFriendWithRecommendAdapter
                AppLog.logDebug(t.logTag, ": ok")
                // The opt-out is saved first. Clearing recommendItems then lowers getCount, so the
                // refresh drops every recommendation row.
                PrefsFactory.getSharedPreferences(0, "userinfo", AppHolder.getContext()).edit().putBoolean("recommend_in_friend_page", true).apply()
                t.recommendItems.clear()
                t.notifyDataSetChanged()
                val map = HashMap<String, String>()
                map["window_action"] = "0"
                // Records the close confirmation with window_action "0".
                LiveStatSdk.InstanceHolder.instance.report("0100131", map)
                Unit
            }
            1 -> {
                val t = target as FriendResumeState
                val v = t.resItem
                // handle is never reached with a null state; an unset state throws instead.
                val l = t.state ?: throw IllegalArgumentException("Value should be initialized")
                v.handle(t, l)
            }
            2 -> {
                val t = target as KaraokeMusicOrderBeforeFragment
                KaraokeMusicOrderBeforeFragment.onCallback(t)
            }
            3 -> {
                val t = target as LocalSearchActivity
                LocalSearchActivity.onCallback(t)
            }
            4 -> {
                val t = target as KaraokeMusicSearchDialog
                KaraokeMusicSearchDialog.onCallback(t)
            }
            5 -> {
                val t = target as GiftSendState
                val v = t.resultLive
                ScopedViewModel.emitValue(v, true)
                Unit
            }
            6 -> {
                val p = target as PlayerArgs
                // Unlike the other branches, this one returns the new handler rather than Unit.
                MusicPlayerStateHandler(p.context, p.playlist, p.listener)
            }
            7 -> {
                val t = target as BooleanCallback
                t.onResult(false)
                Unit
            }
            8 -> {
                val t = target as GiftBoardFragmentV2
                GiftBoardFragmentV2.onCallback(t)
            }
            9 -> {
                val t = target as RoomManageDialogV2
                RoomManageDialogV2.onCallback(t)
            }
            10 -> {
                val t = target as PublishTextDialog
                PublishTextDialog.onCallback(t)
            }
            11 -> {
                val t = target as ActivityCallback
                val v = t.viewModel
                // launch returns at once. onRoomRecClick runs later in the view model's scope, and
                // invoke does not wait for it.
                v.scope().launch {
                    v.onRoomRecClick()
                }
                Unit
            }
            12 -> {
                val t = target as PaperPlaneFlyOneTipsComponent
                PaperPlaneFlyOneTipsComponent.resolveFlyOneViewModel(t)
            }
            else -> {
                val t = target as TeamFightRankingComponent
                TeamFightRankingComponent.onRankingEntryClick(t)
            }
        }
    }
}
