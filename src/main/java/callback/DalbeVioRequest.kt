/*
 * One callback object implements several listener interfaces, and each override casts target to
 * the single type that callback expects before forwarding the call to it. An instance therefore
 * serves only the interfaces that match its target's type, and any other call fails with
 * ClassCastException. onMatchConfigUpdate does not use target: it publishes the raw change, builds
 * a named group of selections from the game config data, and then runs the match task.
 */
package callback

import android.graphics.Bitmap
import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import bitmapfetch.BitmapFetcher

import com.chad.library.adapter.base.BaseQuickAdapter
import com.yy.huanju.chatroom.internal.ChatRoomShareFriendActivity
import com.cm.paperplane.fly.PaperPlaneFlyOneActivity
import com.yy.huanju.component.combo.RoomComboComponent
import com.yy.huanju.component.numeric.NumericComponent
import com.yy.huanju.dorvotor.config.data.GameConfigDataManager
import com.yy.huanju.dorvotor.config.data.GameMatchInfo
import com.yy.huanju.karaokemusic.fragment.KaraokeMusicRecommendFragment
import com.yy.huanju.mainpage.view.MainPageRoomSortView
import com.yy.huanju.widget.topbar.DefaultRightTopBar

import gameconfig.GameConfigItem

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.videoplayer.Messages

import matchconfig.MatchConfigDialog

import dorvotor.match.GameConfigGroup
import matchstate.GameConfigSelection
import matchstate.MatchConfigChange
import matchstate.MatchState

import refresh.listener.OnLoadMoreListener
import com.yy.huanju.widget.smartrefresh.listener.OnRefreshListener as RefreshListener

import refresh.listener.RefreshCallback as RefreshContainer

import io.reactivex.ObservableEmitter as StreamEmitter
import io.reactivex.Emitter as StreamObserver

import app.lifecycle.ScopedViewModel

// Shared callback for several screens; each callback forwards to the object held in [target].
class DalbeVioRequest(val target: Any) : MatchConfigDialog.MatchConfigListener, BitmapFetcher.Callback,
        BasicMessageChannel.MessageHandler<Any?>, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener,
        DefaultRightTopBar.TopBarListener, RefreshListener, OnApplyWindowInsetsListener {

    /**
     * imageHelper is ignored and the emitter becomes target, which is the type onBitmapFetched
     * casts target back to.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(imageHelper: NumericComponent.ImageHelper, emitter: StreamEmitter<Bitmap>) : this(emitter)

    /**
     * The raw change is emitted first, even when the match is unknown; the group is emitted only
     * if match info exists with a non-empty name and config list.
     */
    override fun onMatchConfigUpdate(matchId: Int, configVersion: Int, configSelections: Map<String, List<Any>>?, groups: ArrayList<Any>?) {
        ScopedViewModel.emitValue(MatchState.configChange, MatchConfigChange(matchId, configVersion, configSelections, groups))
        val info: GameMatchInfo? = GameConfigDataManager.getInstance().findMatchInfo(matchId)
        if (info != null) {
            val mName = info.mName
            if (mName != null && mName.length != 0) {
                val mConfigList: List<GameConfigItem>? = info.mConfigList
                if (mConfigList != null && !mConfigList.isEmpty()) {
                    val selections = ArrayList<GameConfigSelection>()
                    // Selections follow the order of the config list, not the map, and are
                    // labelled with the item's name rather than its key. For example, with items
                    // keyed a, b and c and configSelections {a=[1], b=[]}, only a yields a
                    // selection, because b's list is empty and c is absent.
                    for (item in mConfigList) {
                        var selection: GameConfigSelection? = null
                        // A key that maps to null is treated the same as a missing key.
                        if (configSelections != null && configSelections.containsKey(item.mKey)) {
                            val values = configSelections[item.mKey]
                            if (values != null && !values.isEmpty()) {
                                selection = GameConfigSelection(item.mName, values)
                            }
                        }
                        if (selection != null) {
                            selections.add(selection)
                        }
                    }
                    // This can emit a group whose selection list is empty when no config key has a
                    // non-empty value.
                    ScopedViewModel.emitValue(MatchState.configGroup, GameConfigGroup(mName, selections))
                }
            }
        }
        // Runs on every update, after the emits, whether or not the match info was found.
        MatchState.runMatchTask("修改弹窗")
    }

    override fun onTopBarClick() {
        PaperPlaneFlyOneActivity.onTopBarRightClick(target as PaperPlaneFlyOneActivity)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBitmapFetched(bitmap: Bitmap?) {
        // Casting to the Emitter supertype still allows onNext and onError to be called on the
        // ObservableEmitter held in target.
        val callback: StreamObserver<Bitmap> = target as StreamEmitter<Bitmap>
        // A null bitmap ends the stream with an error, and the early return keeps onNext from
        // being called after onError.
        if (bitmap == null) {
            callback.onError(Exception("onFetchBitmap -> bitmap is null"))
            return
        }
        callback.onNext(bitmap)
    }

    override fun onApplyWindowInsets(view: View, insetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        return RoomComboComponent.handleWindowInsets(target as RoomComboComponent, view, insetsCompat)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val mainPageRoomSortView = target as MainPageRoomSortView
        val listener = mainPageRoomSortView.listener
        // With no listener, the selection always goes through; otherwise the listener's isEnabled
        // decides.
        if (listener == null || listener.isEnabled()) {
            mainPageRoomSortView.recyclerView.smoothScrollToPosition(position)
            val sortAdapter = mainPageRoomSortView.sortAdapter
            sortAdapter.selectedPosition = position
            // Rebinding every item also redraws the previously selected entry, not just the new
            // one.
            sortAdapter.notifyDataSetChanged()
            // The listener is told only after the adapter already shows the new position.
            mainPageRoomSortView.listener?.onSortSelected(position)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshContainer) {
        ChatRoomShareFriendActivity.onLoadMoreFriends(target as ChatRoomShareFriendActivity, refreshLayout)
    }

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        Messages.VideoPlayerApi.cmob60(target as Messages.VideoPlayerApi, message, reply)
    }

    override fun onRefresh(refreshLayout: RefreshContainer) {
        KaraokeMusicRecommendFragment.onRefreshMusic(target as KaraokeMusicRecommendFragment, refreshLayout)
    }
}
