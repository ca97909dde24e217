/*
 * Binds one audio list row: it wires the row and its more, add-to-play-list and add-to-my-list
 * buttons to click actions, picks a long-click listener, and keeps the buttons' visibility in step
 * with the view model's isOperable flag. bindItem finds each button by id, so a layout may leave
 * any of them out. The add-to-my-list rule (hidden when not operable, for a podcast, or when
 * MusicListDbWriter already holds the audio) is applied once at bind time and again by
 * PlayListVisibilityCollector on each emitted value. A click on that button goes through
 * AudioListAction kind 0, which reads the public viewModel and calls addMyList.
 */
package app.audio4

import android.content.Context
import android.view.View
import androidx.annotation.CallSuper
import androidx.compose.animation.core.cmezzo.isRoomRecording
import androidx.compose.foundation.cma4ee_2
import androidx.compose.foundation.lazy.layout.cmspuj_2
import chat.ui.ConsumeLongClickListener
import app.globals.AppHolder
import galvalio.ActionDispatcher0
import more.MoreViewClickAction
import binding.ViewBindingHolder
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData
import com.yy.huanju.room.bralabex.songlist.BaseAudioListViewModel
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import data.music.MusicListDbWriter
import app.melvevel.SongMenuLongClickListener
import app.melvevel.SongMenuParam
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import sg.bigo.orangy.R
import view.utils.setClickListener

/**
 * 音频列表条目视图绑定器基类，继承自 [BaseItemViewBinder]。
 *
 * 目的：提供音频列表条目的通用绑定逻辑，包括更多操作按钮、加入播放列表、加入我的列表和长按菜单等交互。
 * 功能：
 * - 绑定播放行点击、更多按钮、加入播放列表和加入我的列表的点击事件
 * - 收集可操作状态和我的列表变化，动态控制按钮可见性
 * - 统一长按菜单的弹出和处理
 *
 * @param ITEM 数据项类型，继承自 [BaseAudioListItemData]
 * @param VB ViewBinding 类型，继承自 [ViewBindingHolder]
 * @param viewModel 关联的音频列表 ViewModel
 */
abstract class BaseAudioListItemBinder<ITEM : BaseAudioListItemData, VB : ViewBindingHolder>(viewModel: BaseAudioListViewModel) :
    BaseItemViewBinder<ITEM, CommonViewHolder<VB>>() {
    /**
     * Public because AudioListAction reads it to add an item to my list; a binder may narrow its
     * type to its own list's view model.
     */
    open val viewModel: BaseAudioListViewModel = viewModel

    /**
     * 绑定数据到视图
     *
     * 音频列表条目的基础绑定逻辑，提供点击、长按和按钮可见性等通用交互。
     *
     * @param holder 视图持有者，包含ViewBinding和其他UI引用
     * @param item 要绑定的数据项，类型为 T : BaseAudioListItemData
     */
    @CallSuper
    fun bindItem(holder: CommonViewHolder<VB>, item: ITEM) {
        // The context may be null; in that case no long-click listener is set below.
        val context: Context? = holder.binding.root.context

        val root: View = holder.binding.root

        // findViewById returns null when the layout has no view with that id, so every use of
        // these three views is guarded.
        val moreView: View? = root.findViewById<View?>(R.id.listen_music_item_more)
        val addPlayListView: View? = root.findViewById<View?>(R.id.listen_music_item_add_play_list)
        val addMyListView: View? = root.findViewById<View?>(R.id.listen_music_item_add_my_list)

        // 绑定列表项点击事件
        root.setClickListener { ActionDispatcher0(2, this, item).invoke() }
        if (moreView != null) {
            // 绑定更多按钮点击事件
            moreView.setClickListener {
                MoreViewClickAction(1, this, item).invoke()
            }
        }
        if (addPlayListView != null) {
            // 绑定添加到播放列表按钮点击事件
            addPlayListView.setClickListener {
                cmspuj_2(1, this, item).invoke()
            }
        }
        if (addMyListView != null) {
            // 绑定添加到我的列表按钮点击事件
            addMyListView.setClickListener {
                // Kind 0 makes AudioListAction cast this binder, the item and the button back to
                // their types before calling viewModel.addMyList, so the argument order here must
                // match those casts.
                AudioListAction(
                    this,
                    0,
                    item,
                    addMyListView
                ).invoke()
            }
        }
        // The flow's current value sets the starting visibility below, and collecting it later
        // keeps the buttons updated.
        val appStatusFlow: StateFlow<Boolean> = viewModel.isOperable
        val songMenuParam: SongMenuParam = SongMenuParam(viewModel, item)

        context?.let {
            // For example, audioId 0 on a list that can't be edited gets the consuming listener
            // and no menu; audioId 42 gets the menu with false as its third argument, and true
            // only when the list is also editable.
            val canDeleteOrContainsMore: Boolean =
                item.audioId != 0L || viewModel.isSongListEditable

            if (canDeleteOrContainsMore) {
                root.setOnLongClickListener(
                    SongMenuLongClickListener(
                        root,
                        songMenuParam,
                        item.audioId != 0L && viewModel.isSongListEditable
                    )
                )
            } else {
                root.setOnLongClickListener(ConsumeLongClickListener())
            }
        }
        if (moreView != null) {
            // This only depends on isRoomRecording(), not on the operable state.
            moreView.setVisibility(if (isRoomRecording()) View.VISIBLE else View.GONE)
        }
        if (addMyListView != null) {
            // The same three conditions as in PlayListVisibilityCollector.emit: the button shows
            // only when the flow is true, the item isn't a podcast and containsAudio returns
            // false.
            addMyListView.setVisibility(
                if ((!appStatusFlow.value || item.isPodcast || MusicListDbWriter.containsAudio(
                        AppHolder.appContext(), item.audioId
                    ))
                ) View.GONE else View.VISIBLE
            )
        }
        // A StateFlow hands its current value to a new collector at once, so the first emit
        // repeats the checks above and may also show or hide the play-list button.
        appStatusFlow.collectInViewScope(
            holder,
            PlayListVisibilityCollector<ITEM>(addPlayListView, addMyListView, item)
        )
        // This ties the same item and add-to-my-list button to myListChangeEvent, so changes to my
        // list that happen after bind reach this row.
        observeInDisposable(viewModel.myListChangeEvent, holder, cma4ee_2(1, item, addMyListView))
    }

    /**
     * 内部收集器：根据可操作状态控制"添加到播放列表"和"添加到我的列表"按钮的显示/隐藏。
     */
    class PlayListVisibilityCollector<ITEM : BaseAudioListItemData> :
        FlowCollector<Boolean> {
        /**
         * Each collector holds the views and item of one bind; any view may be null when the
         * layout lacks it.
         */
        private val addPlayListView: View?
        private val addMyListView: View?
        private val item: BaseAudioListItemData

        constructor(addPlayListView: View?, addMyListView: View?, item: ITEM) {
            this.addPlayListView = addPlayListView
            this.addMyListView = addMyListView
            this.item = item
        }

        /**
         * The play-list button follows the value alone; the my-list button also needs a
         * non-podcast item that isn't saved yet.
         */
        override suspend fun emit(value: Boolean) {
            if (addPlayListView != null) {
                addPlayListView.setVisibility(if (value) View.VISIBLE else View.GONE)
            }
            if (addMyListView != null) {
                addMyListView.setVisibility(
                    if ((!value || item.isPodcast || MusicListDbWriter.containsAudio(
                            AppHolder.appContext(), item.audioId
                        ))
                    ) View.GONE else View.VISIBLE
                )
            }
        }
    }
}
