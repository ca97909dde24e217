package androidx.compose.ui.node

import android.content.Context
import app.globals.AppHolder
import com.app.room.listenmusic.songlist.search.local.LocalSearchActivity
import com.yy.huanju.solritix.component.ranking.TeamFightRankingComponent
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneTipsComponent
import com.yy.huanju.room.listenmusic.statehandler.player.MusicPlayerStateHandler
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
import app.ui.callback.YFriendWithRecommendAdapter

/**
 * Branches 0, 1, 3, 5, 6, 11, 12 and the default branch of app.ui.callback.CallbackInvoker, with
 * its (YFriendWithRecommendAdapter, TitleHolder) constructor, moved here unchanged (the kept class
 * now throws IllegalArgumentException for them). The tree builds CallbackInvoker only as branch 7
 * (app.overlay.OverlayPermissionDialog); these branches need what exists nowhere in the tree or is
 * unbuilt: YFriendWithRecommendAdapter (0), FriendResumeState (1), LocalSearchActivity (3),
 * GiftSendState (5), PlayerArgs and MusicPlayerStateHandler (6), ui.ActivityCallback (11),
 * PaperPlaneFlyOneTipsComponent (12), TeamFightRankingComponent (default). This file waits for
 * them and stays out of the build.
 */
class CallbackInvokerLeftovers(val target: Any, val branch: Int) : NullaryFunction<Any?> {

    // Confirm action of the close-recommendation dialog; the holder itself is not kept.
    constructor(adapter: YFriendWithRecommendAdapter, holder: YFriendWithRecommendAdapter.TitleHolder) : this(adapter, 0)

    override fun invoke(): Any? {
        return when (branch) {
            0 -> {
                val t = target as YFriendWithRecommendAdapter
                AppLog.logDebug(t.logTag, ": ok")
                // The opt-out is saved first. Clearing recommendItems then lowers getCount, so the
                // refresh drops every recommendation row.
                PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, "userinfo", AppHolder.getContext()).edit().putBoolean("recommend_in_friend_page", true).apply()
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
            3 -> {
                val t = target as LocalSearchActivity
                LocalSearchActivity.onCallback(t)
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
